package app.login

import android.app.Activity
import app.share.provider.ShareProvider

/**
 * Third-party sign-in (WeChat 1, Weibo 3, QQ 5) through the share SDK; [block] registers the start, cancel, error and
 * complete callbacks on the provider.
 */
fun ShareProvider.authLogin(activity: Activity, platform: Int, block: ShareProvider.() -> Unit) =
    authorize(activity, platform) { it.block() }
