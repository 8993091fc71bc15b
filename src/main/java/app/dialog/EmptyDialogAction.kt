/*
 * Does nothing with the dialog it gets, so it can stand in as a default dialog callback.
 */
package app.dialog

import com.afollestad.materialdialogs.MaterialDialog

val EmptyDialogAction: (MaterialDialog) -> Unit = { _ -> }
