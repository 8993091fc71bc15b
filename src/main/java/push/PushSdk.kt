package push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import cn.jpush.android.api.JPushInterface
import sdk.SdkConfig
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * The push platform (JPush). Alias operations are asynchronous: each gets a sequence number, recorded with its
 * action in the sequence map, by which PushMessageService matches the result and reports it to the callbacks.
 */
class PushSdk(private val context: Context) {
    private val sequenceMap = ConcurrentHashMap<Int, String>()
    private val sequence = AtomicInteger()
    private var pushCallback: PushCallback? = null
    private var errorCallback: ((Throwable) -> Unit)? = null

    init {
        JPushInterface.setDebugMode(SdkConfig.isDebug())
        JPushInterface.init(context)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = context.getSystemService(NotificationManager::class.java)!!
            PushChannel.entries.forEach {
                manager.createNotificationChannel(NotificationChannel(it.channelId, it.title, NotificationManager.IMPORTANCE_DEFAULT))
            }
        }
    }

    fun getSequenceMap(): Map<Int, String> = sequenceMap

    fun getPushCallback(): PushCallback? = pushCallback

    fun getErrorCallback(): ((Throwable) -> Unit)? = errorCallback

    fun setPushCallback(callback: PushCallback?) {
        pushCallback = callback
    }

    fun setErrorCallback(callback: ((Throwable) -> Unit)?) {
        errorCallback = callback
    }

    private fun nextSequence(action: String): Int = sequence.incrementAndGet().also { sequenceMap[it] = action }

    fun setAlias(alias: String) = JPushInterface.setAlias(context, nextSequence("setAlias"), alias)

    fun getAlias() = JPushInterface.getAlias(context, nextSequence("getAlias"))

    fun deleteAlias() = JPushInterface.deleteAlias(context, nextSequence("deleteAlias"))

    /** Back in the app: the launcher badge shows [badge] (0 clears it). */
    fun onAppResume(badge: Int) = JPushInterface.setBadgeNumber(context, badge)

    /** Notifications are on for the app and the channel is not switched off. */
    fun isEnabled(channel: PushChannel): Boolean {
        val manager = NotificationManagerCompat.from(context)
        if (!manager.areNotificationsEnabled()) return false
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return true
        val found = manager.getNotificationChannel(channel.channelId)
        return found == null || found.importance != NotificationManager.IMPORTANCE_NONE
    }
}
