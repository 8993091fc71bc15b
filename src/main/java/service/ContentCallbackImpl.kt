package service

import app.news2.ContentCallback

/**
 * The mine module's ContentCallback; it has no content of its own to load.
 */
class ContentCallbackImpl : ContentCallback {
    override fun load(title: String, onRefresh: () -> Unit) {
    }
}
