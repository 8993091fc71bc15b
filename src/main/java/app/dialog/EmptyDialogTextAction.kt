/*
 * Does nothing and ignores both the dialog and the text it gets.
 */
package app.dialog

import com.afollestad.materialdialogs.MaterialDialog

val EmptyDialogTextAction: (MaterialDialog, String) -> Unit = { _, _ -> Unit }
