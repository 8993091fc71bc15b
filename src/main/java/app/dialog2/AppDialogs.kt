package app.dialog2

import com.afollestad.materialdialogs.MaterialDialog
import com.pellavia.jiangnan.business.databinding.LayoutDialogUpdateAppBinding

// Kotlin forms of the dialogs in AppDialogKt, with their default arguments.

/** 隐私协议弹窗，见 AppDialogKt.buildAgreementDialog */
fun MaterialDialog.agreement(
    content: String? = null,
    policyText: String? = null,
    agreementText: String? = null,
    isCancelable: Boolean = false,
    onDisagree: (MaterialDialog) -> Unit = {},
    onConfirm: (MaterialDialog) -> Unit = {}
): MaterialDialog = AppDialogKt.buildAgreementDialog(this, content, policyText, agreementText, isCancelable, onDisagree, onConfirm)

/** 在栈顶 Activity 上显示更新弹窗，见 AppDialogKt.showUpdateDialog */
fun showUpdateDialog(
    content: String,
    hideClose: Boolean = false,
    fromDialogBar: Boolean = true,
    onConfirm: ((MaterialDialog, LayoutDialogUpdateAppBinding) -> Unit)? = null
): MaterialDialog? = AppDialogKt.showUpdateDialog(content, hideClose, fromDialogBar, onConfirm)
