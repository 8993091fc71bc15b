package app.dialog

import android.view.View
import dialoghost.HostContext

/**
 * Ignores the dialog, the index and the view it receives.
 */
val EmptyDialogIndexViewAction: (HostContext, Int, View) -> Unit = { _, i, _ -> Unit }
