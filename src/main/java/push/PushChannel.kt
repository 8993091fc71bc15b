package push

/**
 * The notification channels push messages arrive on (PushSdk creates them; the push settings screen shows one
 * switch each).
 */
enum class PushChannel(val channelId: String, val title: String) {
    NEWS("news", "新闻推送"),
}
