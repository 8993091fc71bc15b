/*
 * Receives WeChat requests through the Umeng callback activity. For a show-message request with a
 * non-empty extension string, it records the string, marks the source as wechat and parses it into
 * parameters, then routes on the UI thread. handleParams uses the "path" parameter as a TheRouter
 * route when it is registered, and otherwise passes all parameters as JSON to the Navigator
 * service.
 */
package com.pellavia.jiangnan.business.wxapi

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ThreadUtils
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX
import com.umeng.socialize.weixin.view.WXCallbackActivity
import com.therouter.TheRouter
import app.news2.Navigator
import wechat.WechatHelper

class WXEntryActivity : WXCallbackActivity() {

    fun handleParams(path: String?, params: Map<String, String>?) {
        // A leading slash is dropped before the route lookup, so "/home" is checked as "home".
        val p = (path ?: "").let {
            if (it.startsWith("/")) it.substring(1)
            else it
        }
        // 保存 userId
        val userId = params?.get("userId")
        if (!userId.isNullOrEmpty()) {
            WechatHelper.saveUserId(userId)
        }
        // 1、优先使用方法路由
        if (p.isNotEmpty() && TheRouter.isRouterPath(p)) {
            TheRouter.build(p).fillParams { bundle ->
                params?.forEach { bundle.putString(it.key, it.value) }
            }.navigation()
        }
        // 2、使用 Uri
        else params?.let {
            TheRouter.get(Navigator::class.java)?.open(GsonUtils.toJson(it))
        }
    }

    override fun onReq(req: BaseReq?) {
        super.onReq(req)
        // !!! 注意空判断，任何参数都可能是 null
        if (req?.type == ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX && req is ShowMessageFromWX.Req) {
            val message = req.message
            val messageExt = message.messageExt
            if (!messageExt.isNullOrEmpty()) {
                WechatHelper.record(messageExt)
                WechatHelper.setSource("wechat")
                val params = WechatHelper.parseParams(messageExt)
                // The whole parsed map is passed on, so "path" also reaches the route bundle or
                // the JSON.
                ThreadUtils.runOnUiThread { handleParams(params["path"], params) }
            }
        }
    }
}
