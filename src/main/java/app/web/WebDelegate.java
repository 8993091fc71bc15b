/*
 * Generic contract for a screen that hosts an AgentWeb page on a receiver of type T. The
 * implementer supplies the parent view, the URL, the indicator and back flags, and an optional
 * policy and chrome client, and it receives WebListener events. Defaults holds the values
 * implementers fall back to.
 */
package app.web;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient.OpenOtherPageWays;
import com.just.agentweb.WebChromeClient;

public interface WebDelegate<T> extends WebListener {

    @Nullable
    OpenOtherPageWays getOpenOtherPageWays();

    @Nullable
    WebChromeClient getWebChromeClient();

    @NotNull
    ViewGroup getWebParent();

    /**
     * May be null; initWeb passes it straight to go().
     */
    @Nullable
    String getWebUrl();

    @NotNull
    AgentWeb initWeb(T t);

    boolean isLoadingIndicator();

    boolean isWebBack();

    void onWebCreated();

    /**
     * Fallbacks: a null policy and a null chrome client, which initWeb turns into ASK and
     * DefaultChromeClient; the indicator and web-back flags are both true; the callbacks do
     * nothing.
     */
    final class Defaults {
        @Nullable
        public static <T> OpenOtherPageWays getOpenOtherPageWays(@NotNull WebDelegate<T> delegate) {
            return null;
        }

        @Nullable
        public static <T> WebChromeClient getWebChromeClient(@NotNull WebDelegate<T> delegate) {
            return null;
        }

        public static <T> boolean isLoadingIndicator(@NotNull WebDelegate<T> delegate) {
            return true;
        }

        public static <T> boolean isWebBack(@NotNull WebDelegate<T> delegate) {
            return true;
        }

        public static <T> void onPageStarted(@NotNull WebDelegate<T> delegate, @Nullable WebView webView, @Nullable String str, @Nullable Bitmap bitmap) {
            WebListener.Defaults.onPageStarted(delegate, webView, str, bitmap);
        }

        public static <T> void onPageFinished(@NotNull WebDelegate<T> delegate, @Nullable WebView webView, @Nullable String str) {
            WebListener.Defaults.onPageFinished(delegate, webView, str);
        }

        public static <T> void onWebTitle(@NotNull WebDelegate<T> delegate, @Nullable String str) {
            WebListener.Defaults.onWebTitle(delegate, str);
        }

        public static <T> void onWebCreated(@NotNull WebDelegate<T> delegate) {
        }
    }
}
