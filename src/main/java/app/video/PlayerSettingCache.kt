package app.video

/**
 * Per-video player settings kept while the app runs, by video URL: the position reached, so a
 * video opened again (in the list, the pager or its detail page) goes on from there.
 */
object PlayerSettingCache {

    private val settings = HashMap<String, PlayerSetting>()

    /**
     * The video's setting, made on first use; null for no URL.
     */
    @JvmStatic
    fun getSetting(url: String?): PlayerSetting? {
        if (url.isNullOrEmpty()) return null
        return settings.getOrPut(url) { PlayerSetting() }
    }
}

/**
 * @param progress the position reached (ms); 0 from the start
 */
data class PlayerSetting(var progress: Long = 0L)
