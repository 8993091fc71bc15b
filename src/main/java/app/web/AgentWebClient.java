/*
 * Customises AgentWeb settings for one Activity. toSetting first applies the library settings,
 * then enables autoplay, wide viewport and pinch zoom, appends a suffix to the user agent, accepts
 * third-party cookies, and turns on web-content debugging when NetworkStateHelper reports debug.
 * setDownloader substitutes the library's DefaultDownloadImpl. The suffix is a static shared by
 * all instances, built at class load and replaceable through Companion.
 */
package app.web;

import android.app.Activity;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.WebView;

import app.network.NetworkStateHelper;

import java.util.Arrays;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.just.agentweb.AbsAgentWebSettings;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultDownloadImpl;
import com.just.agentweb.IAgentWebSettings;
import com.just.agentweb.WebListenerManager;

public final class AgentWebClient extends AbsAgentWebSettings {
    @NotNull
    public final Activity activity;
    @NotNull
    public static String userAgentSuffix;

    @NotNull
    public static final Companion Companion = new Companion(null);

    static {
        // Fills the two %s slots with the package name and then the version name; the pattern's
        // leading and trailing spaces separate it from neighbouring user-agent text.
        String format = String.format(" jxys(%s %s) ", Arrays.copyOf(new Object[]{com.blankj.utilcode.util.AppUtils.getAppPackageName(), com.blankj.utilcode.util.AppUtils.getAppVersionName()}, 2));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        userAgentSuffix = format;
    }

    public AgentWebClient(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    public static final String getUserAgentSuffix() {
        return userAgentSuffix;
    }

    public static final void setUserAgentSuffix(String str) {
        userAgentSuffix = str;
    }

    @Override
    @NotNull
    public WebListenerManager setDownloader(@Nullable WebView webView, @Nullable DownloadListener downloadListener) {
        WebListenerManager downloader = super.setDownloader(webView, DefaultDownloadImpl.create(this.activity, webView, mAgentWeb.getPermissionInterceptor()));
        Intrinsics.checkNotNullExpressionValue(downloader, "setDownloader(...)");
        return downloader;
    }

    @Override
    @NotNull
    public IAgentWebSettings<?> toSetting(@Nullable WebView view) {
        // super runs first, so the assignments below replace its values for the same settings.
        super.toSetting(view);
        getWebSettings().setMediaPlaybackRequiresUserGesture(false);
        getWebSettings().setUseWideViewPort(true);
        getWebSettings().setSupportZoom(true);
        getWebSettings().setBuiltInZoomControls(true);
        getWebSettings().setDisplayZoomControls(false);
        getWebSettings().setLoadWithOverviewMode(true);
        // Appends fixed tokens and then userAgentSuffix to the agent string the WebView already
        // has.
        getWebSettings().setUserAgentString(getWebSettings().getUserAgentString() + " AgentWeb/5.0.8  UCBrowser/11.6.4.950 " + userAgentSuffix);
        CookieManager.getInstance().setAcceptThirdPartyCookies(mAgentWeb.getWebCreator().getWebView(), true);
        if (NetworkStateHelper.INSTANCE.isDebug()) {
            // setWebContentsDebuggingEnabled is static, so it applies to every WebView in the
            // process.
            WebView.setWebContentsDebuggingEnabled(true);
        }
        return this;
    }

    @Override
    public void bindAgentWebSupport(@Nullable AgentWeb webViewHolder) {
    }

    public static final class Companion {
        public Companion() {
        }

        @NotNull
        public final String getUserAgent() {
            return AgentWebClient.getUserAgentSuffix();
        }

        public final void setUserAgent(@NotNull String str) {
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            AgentWebClient.setUserAgentSuffix(str);
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
