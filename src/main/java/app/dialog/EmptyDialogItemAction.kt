package app.dialog

import dialoghost.HostContext

/**
 * Ignores the dialog it receives and does nothing.
 */
val EmptyDialogItemAction: (HostContext) -> Unit = {}
