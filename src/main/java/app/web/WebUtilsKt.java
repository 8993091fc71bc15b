/*
 * Helpers that load a URL or an HTML string into an AgentWeb holder, plus a device-maker check
 * that initWeb uses before clearing the web view's layer type.
 */
package app.web;

import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import kotlin.text.StringsKt;

import com.just.agentweb.AgentWeb;

public final class WebUtilsKt {
    public static final void loadUrl(@NotNull AgentWeb webViewHolder, @NotNull String str) {
        Intrinsics.checkNotNullParameter(webViewHolder, "<this>");
        Intrinsics.checkNotNullParameter(str, "url");
        webViewHolder.getUrlLoader().loadUrl(str);
    }

    public static final void loadHtml(@NotNull AgentWeb webViewHolder, @NotNull String str) {
        Intrinsics.checkNotNullParameter(webViewHolder, "<this>");
        Intrinsics.checkNotNullParameter(str, "html");
        // With the asset folder as base URL, relative links in the HTML resolve to app assets; the
        // HTML is read as UTF-8 and no history URL is set.
        webViewHolder.getUrlLoader().loadDataWithBaseURL("file:///android_asset/", str, "text/html", "UTF-8", null);
    }

    public static final boolean isXiaomiDevice() {
        String str = Build.MANUFACTURER;
        Intrinsics.checkNotNullExpressionValue(str, "MANUFACTURER");
        // Case-sensitive containment test on Build.MANUFACTURER; the third argument, false,
        // disables ignoreCase.
        return StringsKt.contains(str, "", false);
    }
}
