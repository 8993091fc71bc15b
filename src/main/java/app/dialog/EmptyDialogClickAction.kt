/*
 * Does nothing with the dialog it gets, so it can stand in as a default click callback.
 */
package app.dialog

import com.afollestad.materialdialogs.MaterialDialog

val EmptyDialogClickAction: (MaterialDialog) -> Unit = {}
