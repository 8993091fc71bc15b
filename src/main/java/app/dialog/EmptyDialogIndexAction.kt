package app.dialog

import dialoghost.HostContext

/**
 * Ignores both the dialog and the index it is given.
 */
val EmptyDialogIndexAction: (HostContext, Int) -> Unit = { _, i -> Unit }
