package app.dialog

import dialoghost.HostContext

/**
 * Ignores both the dialog and the text it receives.
 */
val EmptyDialogTextAction: (HostContext, String) -> Unit = { _, _ -> Unit }
