/*
 * Does nothing and ignores the dialog, the index and the view it gets.
 */
package app.dialog

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog

val EmptyDialogIndexViewAction: (MaterialDialog, Int, View) -> Unit = { _, i, _ -> Unit }
