package app.dialog

import dialoghost.HostContext

/**
 * Ignores both the dialog and the string it receives.
 */
val EmptyDialogStringAction: (HostContext, String) -> Unit = { _, _ -> Unit }
