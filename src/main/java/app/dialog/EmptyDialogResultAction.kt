/*
 * Does nothing with the dialog it gets, so it can stand in as a default result callback.
 */
package app.dialog

import com.afollestad.materialdialogs.MaterialDialog

val EmptyDialogResultAction: (MaterialDialog) -> Unit = {}
