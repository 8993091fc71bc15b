// Stand-in for drake Net (com.github.liangjingkanji:Net, JitPack only): HTTP requests on OkHttp.
package com.drake.net.cookie

import android.content.Context
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import java.io.File

/** Keeps the cookies servers set, on disk under [dbName], and sends them back with matching requests. */
class PersistentCookieJar @JvmOverloads constructor(
    context: Context,
    dbName: String = "net_cookies"
) : CookieJar {
    /**
     * Cookies are kept here as a plain text file named dbName under filesDir; the library's jar
     * keeps them in an SQLite database of that name.
     */
    private val file = File(context.filesDir, dbName)
    private val cookies = mutableListOf<Pair<String, Cookie>>()

    init {
        if (file.exists()) {
            file.readLines().forEach { line ->
                val url = line.substringBefore('\t').toHttpUrlOrNull() ?: return@forEach
                Cookie.parse(url, line.substringAfter('\t'))?.let { cookies.add(url.toString() to it) }
            }
        }
    }

    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        for (cookie in cookies) {
            this.cookies.removeAll { (_, c) -> c.name == cookie.name && c.domain == cookie.domain && c.path == cookie.path }
            if (cookie.expiresAt > System.currentTimeMillis()) this.cookies.add(url.toString() to cookie)
        }
        save()
    }

    @Synchronized
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val now = System.currentTimeMillis()
        if (cookies.removeAll { (_, c) -> c.expiresAt <= now }) save()
        return cookies.map { it.second }.filter { it.matches(url) }
    }

    private fun save() {
        file.parentFile?.mkdirs()
        file.writeText(cookies.joinToString("") { (url, c) -> "$url\t$c\n" })
    }
}
