package app.news.column

import app.news2.TokenProvider
import app.resources.ColumnConfig

/**
 * Serves the name of the column the user set as home (shown in the common settings).
 */
class NewsServiceImpl : TokenProvider {
    override fun getToken(): String = ColumnConfig.defaultColumn?.channelName ?: ""
}
