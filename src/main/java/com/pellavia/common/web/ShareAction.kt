package com.pellavia.common.web

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.pellavia.common.action.ShareModel
import sharetype.ShareType

/**
 * The page's share: shares the [json] share model straight to the platform [platform] (no picker) as the share type
 * at [type] in ShareType.entries, through the interface's share SDK (run on the main thread).
 */
class ShareAction(
    private val json: String,
    private val jsInterface: DefaultInterface,
    private val platform: Int,
    private val type: Int,
) : () -> Unit {
    override fun invoke() {
        val activity = ActivityUtils.getTopActivity() ?: return
        val model = GsonUtils.fromJson(json, ShareModel::class.java) ?: return
        jsInterface.shareSDK.share(activity, platform, ShareType.entries[type], model) {}
    }
}
