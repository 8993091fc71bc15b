package app.web;

import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import kotlin.text.StringsKt;

import ze.c_2;

public final class WebUtilsKt {
    public static final void loadUrl(@NotNull c_2 webViewHolder, @NotNull String str) {
        Intrinsics.checkNotNullParameter(webViewHolder, "<this>");
        Intrinsics.checkNotNullParameter(str, "url");
        webViewHolder.s().h(str);
    }

    public static final void loadHtml(@NotNull c_2 webViewHolder, @NotNull String str) {
        Intrinsics.checkNotNullParameter(webViewHolder, "<this>");
        Intrinsics.checkNotNullParameter(str, "html");
        webViewHolder.s().e("file:///android_asset/", str, "text/html", "UTF-8", null);
    }

    public static final boolean isXiaomiDevice() {
        String str = Build.MANUFACTURER;
        Intrinsics.checkNotNullExpressionValue(str, "MANUFACTURER");
        return StringsKt.contains(str, "", false);
    }
}
