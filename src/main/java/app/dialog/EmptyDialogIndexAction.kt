/*
 * Does nothing and ignores both the dialog and the index it gets.
 */
package app.dialog

import com.afollestad.materialdialogs.MaterialDialog

val EmptyDialogIndexAction: (MaterialDialog, Int) -> Unit = { _, i -> Unit }
