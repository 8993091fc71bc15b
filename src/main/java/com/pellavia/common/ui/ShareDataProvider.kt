/*
 * Supplies share data read from the activity at call time: the title and the description are both
 * the toolbar text, and the URL is the web view's current address. The thumbnail, poster and
 * publish time are always null.
 */
package com.pellavia.common.ui

import share.ShareInfo

class ShareDataProvider(private val activity: SimpleWebActivity) : ShareInfo {
    override fun getShareDescription(): String {
        return activity.toolbarTitle?.text.toString()
    }

    override fun getShareTitle(): String {
        return activity.toolbarTitle?.text.toString()
    }

    override fun getShareUrl(): String? {
        return activity.web.webCreator.webView.url
    }

    override fun getShareThumbUrl(): String? {
        return null
    }

    override fun getSharePoster(): String? {
        return null
    }

    override fun getSharePublishTime(): String? {
        return null
    }
}
