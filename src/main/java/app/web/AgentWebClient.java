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

import ze.a1_2;
import ze.a_2;
import ze.c_2;
import ze.u_2;

public final class AgentWebClient extends a_2 {
    @NotNull
    public final Activity activity;
    @NotNull
    public static String userAgentSuffix;

    @NotNull
    public static final Companion Companion = new Companion(null);

    static {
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
    public a1_2 b(@Nullable WebView webView, @Nullable DownloadListener downloadListener) {
        a1_2 downloader = super.b(webView, com.just.agentweb.f_2.a(this.activity, webView, b.r()));
        Intrinsics.checkNotNullExpressionValue(downloader, "setDownloader(...)");
        return downloader;
    }

    @Override
    @NotNull
    public u_2<?> c(@Nullable WebView view) {
        super.c(view);
        d().setMediaPlaybackRequiresUserGesture(false);
        d().setUseWideViewPort(true);
        d().setSupportZoom(true);
        d().setBuiltInZoomControls(true);
        d().setDisplayZoomControls(false);
        d().setLoadWithOverviewMode(true);
        d().setUserAgentString(d().getUserAgentString() + " AgentWeb/5.0.8  UCBrowser/11.6.4.950 " + userAgentSuffix);
        CookieManager.getInstance().setAcceptThirdPartyCookies(b.t().a(), true);
        if (NetworkStateHelper.INSTANCE.isDebug()) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        return this;
    }

    @Override
    public void g(@Nullable c_2 webViewHolder) {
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
