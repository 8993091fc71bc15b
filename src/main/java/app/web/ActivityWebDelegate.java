package app.web;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.activity.ComponentActivity;

import com.pellavia.common.web.WebLifecycle;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ze.c_2;
import ze.o_2;
import ze.w0_2;

public interface ActivityWebDelegate extends WebDelegate<ComponentActivity> {

    @Override
    @NotNull
    c_2 initWeb(@NotNull ComponentActivity receiver);

    final class Defaults {
        @Nullable
        public static o_2.d_2 getOpenOtherPageWays(@NotNull ActivityWebDelegate delegate) {
            return WebDelegate.Defaults.getOpenOtherPageWays(delegate);
        }

        @Nullable
        public static w0_2 getWebChromeClient(@NotNull ActivityWebDelegate delegate) {
            return WebDelegate.Defaults.getWebChromeClient(delegate);
        }

        @NotNull
        public static c_2 initWeb(@NotNull ActivityWebDelegate delegate, @NotNull ComponentActivity receiver) {
            Intrinsics.checkNotNullParameter(receiver, "$receiver");
            c_2.d_2 builder = c_2.A(receiver).n0(delegate.getWebParent(), new ViewGroup.LayoutParams(-1, -1));
            c_2.c_3 config = (delegate.isLoadingIndicator() ? builder.c() : builder.a())
                    .o(c_2.g_2.STRICT_CHECK)
                    .k(com.just.agentweb.i_2.c_2.a, -1);
            o_2.d_2 openOtherPageWays = delegate.getOpenOtherPageWays();
            c_2.c_3 withSettings = config.m(openOtherPageWays == null ? o_2.d_2.ASK : openOtherPageWays)
                    .i(new AgentWebClient(receiver));
            w0_2 webChromeClient = delegate.getWebChromeClient();
            c_2 holder = withSettings.p(webChromeClient == null ? new DefaultChromeClient(delegate) : webChromeClient)
                    .s(new DefaultWebClient(delegate)).f().e().c()
                    .b(delegate.getWebUrl());
            if (WebUtilsKt.isXiaomiDevice()) {
                holder.t().a().setLayerType(0, null);
            }
            Intrinsics.checkNotNull(holder);
            receiver.getLifecycle().addObserver(new WebLifecycle(holder));
            return holder;
        }

        public static boolean isLoadingIndicator(@NotNull ActivityWebDelegate delegate) {
            return WebDelegate.Defaults.isLoadingIndicator(delegate);
        }

        public static boolean isWebBack(@NotNull ActivityWebDelegate delegate) {
            return WebDelegate.Defaults.isWebBack(delegate);
        }

        public static void onPageFinished(@NotNull ActivityWebDelegate delegate, @Nullable WebView webView, @Nullable String str) {
            WebDelegate.Defaults.onPageFinished(delegate, webView, str);
        }

        public static void onPageStarted(@NotNull ActivityWebDelegate delegate, @Nullable WebView webView, @Nullable String str, @Nullable Bitmap bitmap) {
            WebDelegate.Defaults.onPageStarted(delegate, webView, str, bitmap);
        }

        public static void onWebCreated(@NotNull ActivityWebDelegate delegate) {
            WebDelegate.Defaults.onWebCreated(delegate);
        }

        public static void onWebTitle(@NotNull ActivityWebDelegate delegate, @Nullable String str) {
            WebDelegate.Defaults.onWebTitle(delegate, str);
        }
    }
}
