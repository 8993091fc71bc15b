package format

import app.circle.util.TrendsModelKt

/**
 * The count as text, or [text] when there is none (null or 0); see TrendsModelKt.resolveCountText.
 */
fun Int?.resolveCountText(text: String): String = TrendsModelKt.resolveCountText(this, text)
