/*
 * Handles the copy-link picker action by first closing the dialog, then copying the web view's
 * current address when WebUrlUtil accepts it. When the address is not accepted, it shows one of
 * two toasts, chosen by whether the address matches the toolbar title.
 */
package com.pellavia.common.ui

import com.pellavia.common.utils.PickerAction
import com.afollestad.materialdialogs.MaterialDialog
import res.R
import app.dialog.showShortRes
import webutil.WebUrlUtil

class PickerClickListener(private val activity: SimpleWebActivity) :
    Function2<PickerAction, MaterialDialog, Unit> {
    override fun invoke(p1: PickerAction, p2: MaterialDialog) {
        copyPageUrl(p1, p2)
    }

    /**
     * 复制当前链接
     */
    @Suppress("UNUSED_PARAMETER")
    private fun copyPageUrl(
        pickerAction: PickerAction, dialog: MaterialDialog
    ) {
        dialog.dismiss()
        // A null address becomes an empty string, so validation and the title comparison always
        // get a non-null value.
        val url = activity.web.webCreator.webView.url ?: ""
        val checker = WebUrlUtil
        if (checker.isValidUrl(url)) {
            //链接存在，则复制建链
            checker.copyUrl(url)
        } else {
            //链接不存在，
            val userLocalTitle = activity.toolbarTitle?.text.toString()
            // If toolbarTitle is null, toString() on the null text yields the literal string
            // "null", and that is what gets compared with the address.
            if (checker.isSameAsTitle(url, userLocalTitle)) {
                //当前无合法链接数据
                showShortRes(R.string.share_no_valid_link)
            } else {
                showShortRes(R.string.share_link_invalid)
            }
        }
    }

}
