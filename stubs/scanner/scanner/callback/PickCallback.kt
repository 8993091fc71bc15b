// Stand-in for the code-scanner screen library the app calls (scanner.*; not identified, not served).
package scanner.callback

import android.net.Uri

/** Hands a picture picked instead of the camera back to the scanner, which reads the code in it. */
fun interface PickCallback {
    fun onPicked(uri: Uri?)
}
