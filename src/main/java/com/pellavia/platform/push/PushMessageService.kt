/*
 * Receives JPush callbacks and relays them. Alias operation results are matched by sequence number
 * against the map held by the injected PushSdk. A match is reported to its push callback, and a
 * missing sequence or a failure is reported to its error callback. Opened notifications hand their
 * extras to the MainServiceCallback service found through TheRouter. PushSdk is resolved through
 * Koin on first use.
 */
package com.pellavia.platform.push

import android.content.Context
import android.content.res.Resources
import androidx.annotation.Keep
import cn.jpush.android.api.JPushMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageService
import org.koin.android.ext.android.inject
import org.koin.core.component.KoinComponent
import com.therouter.TheRouter
import push.PushSdk
import service.MainServiceCallback

@Keep
class PushMessageService : JPushMessageService(), KoinComponent {
    private val pushSDK: PushSdk by inject()

    /**
     * Only the "getAlias" action adds a key; any other action gives an empty map.
     */
    private fun buildParams(action: String, message: JPushMessage?): Map<String, Any> {
        return hashMapOf<String, Any>().also {
            if (message != null && action == "getAlias") {
                it["alias"] = message.alias
            }
        }
    }

    /**
     * 极光推送后的结果回调
     */
    private fun handleJPushMessage(message: JPushMessage?) {
        // An error code of 0 is success; a null message also takes the error branch, with the text
        // "错误码:null".
        if (message != null && message.errorCode == 0) {
            val sequence = message.sequence
            val sequenceMap = pushSDK.getSequenceMap()
            if (sequenceMap.containsKey(sequence)) {
                // The action stored for this sequence decides what buildParams puts into the
                // result.
                val action = sequenceMap[sequence]!!
                val params = buildParams(action, message)
                pushSDK.getPushCallback()?.onSuccess(action, params)
            } else {
                // A successful result whose sequence is not in the map is reported as a
                // NotFoundException.
                pushSDK.getErrorCallback()?.invoke(Resources.NotFoundException("没找到对应的 sequence"))
            }
        } else {
            pushSDK.getErrorCallback()?.invoke(Throwable("错误码:${message?.errorCode}"))
        }
    }

    override fun onAliasOperatorResult(context: Context?, message: JPushMessage?) {
        super.onAliasOperatorResult(context, message)
        handleJPushMessage(message)
    }

    override fun onNotifyMessageOpened(context: Context?, message: NotificationMessage?) {
        super.onNotifyMessageOpened(context, message)
        val extras = message?.notificationExtras
        // Notifications without extras are ignored, and nothing happens if no MainServiceCallback
        // is registered.
        if (extras != null) {
            val mainService = TheRouter.get(MainServiceCallback::class.java)
            mainService?.handleNotification(extras)
        }
    }
}
