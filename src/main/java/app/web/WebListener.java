/*
 * Callbacks for page start, page finish and title changes, fired by DefaultWebClient and
 * DefaultChromeClient; Defaults gives empty bodies that implementers can forward to.
 */
package app.web;

import android.graphics.Bitmap;
import android.webkit.WebView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface WebListener {

    final class Defaults {
        public static void onPageStarted(@NotNull WebListener webListener, @Nullable WebView webView, @Nullable String str, @Nullable Bitmap bitmap) {
        }

        public static void onPageFinished(@NotNull WebListener webListener, @Nullable WebView webView, @Nullable String str) {
        }

        public static void onWebTitle(@NotNull WebListener webListener, @Nullable String str) {
        }
    }

    void onPageFinished(@Nullable WebView webView, @Nullable String str);

    void onPageStarted(@Nullable WebView webView, @Nullable String str, @Nullable Bitmap bitmap);

    /**
     * May receive null, e.g. when DefaultWebClient has no WebView; DefaultWebClient calls it after
     * each onPageFinished.
     */
    void onWebTitle(@Nullable String str);
}
