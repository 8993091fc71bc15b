package app.dialog

import dialoghost.HostContext

/**
 * Does nothing; fits any slot that needs a dialog callback.
 */
val EmptyDialogAction: (HostContext) -> Unit = { _ -> }
