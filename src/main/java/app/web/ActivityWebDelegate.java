/*
 * Specialises WebDelegate for a ComponentActivity receiver and supplies static fallbacks in
 * Defaults. Defaults.initWeb builds the AgentWeb holder from the delegate's parent view, URL,
 * indicator flag and optional page-opening policy and chrome client. It wires the delegate in as
 * listener for page and title events, then ties the holder to the activity's lifecycle. The other
 * Defaults methods forward to WebDelegate.Defaults.
 */
package app.web;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.activity.ComponentActivity;

import com.pellavia.common.web.WebLifecycle;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient.OpenOtherPageWays;
import com.just.agentweb.WebChromeClient;

public interface ActivityWebDelegate extends WebDelegate<ComponentActivity> {

    @Override
    @NotNull
    AgentWeb initWeb(@NotNull ComponentActivity receiver);

    final class Defaults {
        @Nullable
        public static OpenOtherPageWays getOpenOtherPageWays(@NotNull ActivityWebDelegate delegate) {
            return WebDelegate.Defaults.getOpenOtherPageWays(delegate);
        }

        @Nullable
        public static WebChromeClient getWebChromeClient(@NotNull ActivityWebDelegate delegate) {
            return WebDelegate.Defaults.getWebChromeClient(delegate);
        }

        @NotNull
        public static AgentWeb initWeb(@NotNull ActivityWebDelegate delegate, @NotNull ComponentActivity receiver) {
            Intrinsics.checkNotNullParameter(receiver, "$receiver");
            // Attaches the web view to getWebParent() with -1, -1 layout params, which is
            // ViewGroup.LayoutParams.MATCH_PARENT for width and height.
            AgentWeb.IndicatorBuilder builder = AgentWeb.with(receiver).setAgentWebParent(delegate.getWebParent(), new ViewGroup.LayoutParams(-1, -1));
            // Shows the default progress indicator only when isLoadingIndicator() is true, the
            // Defaults value; strict security checks and AgentWeb's bundled main-frame error page
            // are set in every case.
            AgentWeb.CommonBuilder config = (delegate.isLoadingIndicator() ? builder.useDefaultIndicator() : builder.closeIndicator())
                    .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                    .setMainFrameErrorView(com.just.agentweb.R.layout.agentweb_error_page, -1);
            OpenOtherPageWays openOtherPageWays = delegate.getOpenOtherPageWays();
            // A null policy from the delegate falls back to ASK; settings come from a fresh
            // AgentWebClient bound to this activity.
            AgentWeb.CommonBuilder withSettings = config.setOpenOtherPageWays(openOtherPageWays == null ? OpenOtherPageWays.ASK : openOtherPageWays)
                    .setAgentWebWebSettings(new AgentWebClient(receiver));
            WebChromeClient webChromeClient = delegate.getWebChromeClient();
            // A null chrome client is replaced by DefaultChromeClient(delegate), and the web
            // client is always DefaultWebClient(delegate), so page and title callbacks reach the
            // delegate; go() then loads getWebUrl().
            AgentWeb holder = withSettings.setWebChromeClient(webChromeClient == null ? new DefaultChromeClient(delegate) : webChromeClient)
                    .setWebViewClient(new DefaultWebClient(delegate)).interceptUnkownUrl().createAgentWeb().ready()
                    .go(delegate.getWebUrl());
            if (WebUtilsKt.isXiaomiDevice()) {
                // Layer type 0 is View.LAYER_TYPE_NONE, and it is applied only when
                // isXiaomiDevice() returns true.
                holder.getWebCreator().getWebView().setLayerType(0, null);
            }
            Intrinsics.checkNotNull(holder);
            // WebLifecycle observes the activity's lifecycle with the holder, and it is added only
            // after the page load has been started.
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
