/*
 * Does nothing and ignores both the dialog and the string it gets.
 */
package app.dialog

import com.afollestad.materialdialogs.MaterialDialog

val EmptyDialogStringAction: (MaterialDialog, String) -> Unit = { _, _ -> Unit }
