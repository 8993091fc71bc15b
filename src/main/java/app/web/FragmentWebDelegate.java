/*
 * Specialises WebDelegate for a Fragment receiver and supplies static fallbacks in Defaults.
 * Defaults.initWeb builds the AgentWeb holder the same way as the activity variant. It takes the
 * host activity from the fragment for the settings object and observes the fragment's own
 * lifecycle.
 */
package app.web;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.pellavia.common.web.WebLifecycle;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient.OpenOtherPageWays;
import com.just.agentweb.WebChromeClient;

public interface FragmentWebDelegate extends WebDelegate<Fragment> {

    @Override
    @NotNull
    AgentWeb initWeb(@NotNull Fragment receiver);

    /**
     * Static fallbacks for implementers; every method except initWeb forwards to
     * WebDelegate.Defaults.
     */
    final class Defaults {
        @Nullable
        public static OpenOtherPageWays getOpenOtherPageWays(@NotNull FragmentWebDelegate delegate) {
            return WebDelegate.Defaults.getOpenOtherPageWays(delegate);
        }

        @Nullable
        public static WebChromeClient getWebChromeClient(@NotNull FragmentWebDelegate delegate) {
            return WebDelegate.Defaults.getWebChromeClient(delegate);
        }

        @NotNull
        public static AgentWeb initWeb(@NotNull FragmentWebDelegate delegate, @NotNull Fragment receiver) {
            Intrinsics.checkNotNullParameter(receiver, "$receiver");
            // The web view fills getWebParent(): -1 is ViewGroup.LayoutParams.MATCH_PARENT for
            // width and height.
            AgentWeb.IndicatorBuilder builder = AgentWeb.with(receiver).setAgentWebParent(delegate.getWebParent(), new ViewGroup.LayoutParams(-1, -1));
            // Uses the default indicator only when isLoadingIndicator() is true; strict security
            // checks and AgentWeb's bundled error page are set in every case.
            AgentWeb.CommonBuilder config = (delegate.isLoadingIndicator() ? builder.useDefaultIndicator() : builder.closeIndicator())
                    .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK).setMainFrameErrorView(com.just.agentweb.R.layout.agentweb_error_page, -1);
            OpenOtherPageWays openOtherPageWays = delegate.getOpenOtherPageWays();
            // A delegate returning null gets the ASK policy.
            AgentWeb.CommonBuilder withPolicy = config.setOpenOtherPageWays(openOtherPageWays == null ? OpenOtherPageWays.ASK : openOtherPageWays);
            Object companion = AgentWebClient.Companion;
            // requireActivity() throws IllegalStateException when the fragment is not attached, so
            // initWeb must run after attachment.
            FragmentActivity activity = receiver.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
            AgentWeb.CommonBuilder withSettings = withPolicy.setAgentWebWebSettings(new AgentWebClient(activity));
            WebChromeClient webChromeClient = delegate.getWebChromeClient();
            // A null chrome client becomes DefaultChromeClient(delegate), and
            // DefaultWebClient(delegate) is always used, so the delegate receives page and title
            // events; go() loads getWebUrl().
            AgentWeb holder = withSettings.setWebChromeClient(webChromeClient == null ? new DefaultChromeClient(delegate) : webChromeClient)
                    .setWebViewClient(new DefaultWebClient(delegate)).interceptUnkownUrl().createAgentWeb().ready()
                    .go(delegate.getWebUrl());
            if (WebUtilsKt.isXiaomiDevice()) {
                // Layer type 0 is View.LAYER_TYPE_NONE, applied only when isXiaomiDevice() returns
                // true.
                holder.getWebCreator().getWebView().setLayerType(0, null);
            }
            Intrinsics.checkNotNull(holder);
            // Observes the fragment's lifecycle, not its view lifecycle, so the holder follows the
            // fragment's own events.
            receiver.getLifecycle().addObserver(new WebLifecycle(holder));
            return holder;
        }

        public static boolean isLoadingIndicator(@NotNull FragmentWebDelegate delegate) {
            return WebDelegate.Defaults.isLoadingIndicator(delegate);
        }

        public static boolean isWebBack(@NotNull FragmentWebDelegate delegate) {
            return WebDelegate.Defaults.isWebBack(delegate);
        }

        public static void onPageFinished(@NotNull FragmentWebDelegate delegate, @Nullable WebView webView, @Nullable String str) {
            WebDelegate.Defaults.onPageFinished(delegate, webView, str);
        }

        public static void onPageStarted(@NotNull FragmentWebDelegate delegate, @Nullable WebView webView, @Nullable String str, @Nullable Bitmap bitmap) {
            WebDelegate.Defaults.onPageStarted(delegate, webView, str, bitmap);
        }

        public static void onWebCreated(@NotNull FragmentWebDelegate delegate) {
            WebDelegate.Defaults.onWebCreated(delegate);
        }

        public static void onWebTitle(@NotNull FragmentWebDelegate delegate, @Nullable String str) {
            WebDelegate.Defaults.onWebTitle(delegate, str);
        }
    }
}
