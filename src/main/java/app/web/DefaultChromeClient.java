/*
 * Chrome client that forwards page titles to an optional WebListener, logs console messages and
 * passes only the first geolocation prompt on to the library.
 */
package app.web;

import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.WebView;

import com.blankj.utilcode.util.LogUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.Nullable;

import com.just.agentweb.WebChromeClient;

public final class DefaultChromeClient extends WebChromeClient {
    /**
     * Set on the first geolocation prompt; later prompts return without calling super or the
     * callback.
     */
    public boolean consumedGeolocationPrompt;
    @Nullable
    public final WebListener listener;

    public DefaultChromeClient() {
        this(null, 1, null);
    }

    public DefaultChromeClient(@Nullable WebListener webListener) {
        this.listener = webListener;
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(@Nullable String str, @Nullable GeolocationPermissions.Callback callback) {
        if (!this.consumedGeolocationPrompt) {
            this.consumedGeolocationPrompt = true;
            super.onGeolocationPermissionsShowPrompt(str, callback);
        }
    }

    @Override
    public void onReceivedTitle(@Nullable WebView webView, @Nullable String str) {
        super.onReceivedTitle(webView, str);
        WebListener webListener = this.listener;
        if (webListener != null) {
            webListener.onWebTitle(str);
        }
    }

    @Override
    public boolean onConsoleMessage(@Nullable ConsoleMessage consoleMessage) {
        // Logs the message, line number and source id, each null when the message is null;
        // returning true marks the message as handled.
        LogUtils.d(consoleMessage != null ? consoleMessage.message() : null, consoleMessage != null ? Integer.valueOf(consoleMessage.lineNumber()) : null, consoleMessage != null ? consoleMessage.sourceId() : null);
        return true;
    }

    public DefaultChromeClient(WebListener webListener, int mask, DefaultConstructorMarker marker) {
        // Bit 1 of mask means the listener was omitted; e.g. the no-argument constructor passes
        // mask 1, which gives a null listener.
        this((mask & 1) != 0 ? null : webListener);
    }

}
