/*
 * Web view client that relays page start, page finish and the page title to an optional
 * WebListener, and cancels loads that hit an SSL error.
 */
package app.web;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.Nullable;

import com.just.agentweb.WebViewClient;

public final class DefaultWebClient extends WebViewClient {
    @Nullable
    public final WebListener listener;

    public DefaultWebClient() {
        this(null, 1, null);
    }

    public DefaultWebClient(@Nullable WebListener webListener) {
        this.listener = webListener;
    }

    @Override
    @SuppressLint("WebViewClientOnReceivedSslError")
    public void onReceivedSslError(@Nullable WebView webView, @Nullable SslErrorHandler sslErrorHandler, @Nullable SslError sslError) {
        // cancel() stops the request instead of proceeding; with a null handler nothing happens.
        if (sslErrorHandler != null) {
            sslErrorHandler.cancel();
        }
    }

    @Override
    public void onPageFinished(@Nullable WebView webView, @Nullable String str) {
        // Order: super first, then onPageFinished, then onWebTitle with the WebView's current
        // title, or null when the WebView is null.
        super.onPageFinished(webView, str);
        WebListener webListener = this.listener;
        if (webListener != null) {
            webListener.onPageFinished(webView, str);
        }
        WebListener webListener2 = this.listener;
        if (webListener2 != null) {
            webListener2.onWebTitle(webView != null ? webView.getTitle() : null);
        }
    }

    @Override
    public void onPageStarted(@Nullable WebView webView, @Nullable String str, @Nullable Bitmap bitmap) {
        // super runs before the listener, and a null listener is skipped.
        super.onPageStarted(webView, str, bitmap);
        WebListener webListener = this.listener;
        if (webListener != null) {
            webListener.onPageStarted(webView, str, bitmap);
        }
    }

    public DefaultWebClient(WebListener webListener, int mask, DefaultConstructorMarker marker) {
        // Bit 1 of mask replaces the listener with null; DefaultWebClient() passes mask 1.
        this((mask & 1) != 0 ? null : webListener);
    }
}
