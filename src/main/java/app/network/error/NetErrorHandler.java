/*
 * Turns a failed network request's throwable into a user-facing message and shows it as a toast.
 * onError walks an ordered chain of instanceof checks and picks a localized string from the
 * application context held by NetConfig. It then hands the throwable to Net.debug and displays the
 * text. onStateError adds nothing and defers to the interface's default behaviour for errors tied
 * to a state view.
 */
package app.network.error;

import android.view.View;

import com.drake.net.exception.ConvertException;
import com.drake.net.exception.DownloadFileException;
import com.drake.net.exception.HttpFailureException;
import com.drake.net.exception.NetConnectException;
import com.drake.net.exception.NetException;
import com.drake.net.exception.NetSocketTimeoutException;
import com.drake.net.exception.NoCacheException;
import com.drake.net.exception.RequestParamsException;
import com.drake.net.exception.ResponseException;
import com.drake.net.exception.ServerResponseException;
import com.drake.net.exception.URLParseException;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

import app.dialog.ToastKt;
import com.drake.net.Net;
import com.drake.net.NetConfig;
import app.resources3.ResourceIds;

import java.net.UnknownHostException;

public final class NetErrorHandler implements com.drake.net.interfaces.NetErrorHandler {

    @Override
    public void onError(@NotNull Throwable e) {
        Intrinsics.checkNotNullParameter(e, "e");
        // The checks run top to bottom and the first match wins, so a specific type must stay
        // above any broader type it extends, such as NetException near the end.
        String msg;
        if (e instanceof UnknownHostException) {
            msg = NetConfig.INSTANCE.getApp().getString(ResourceIds.Integer.error_unknown_host);
        }else {
            if (e instanceof URLParseException) {
                msg = NetConfig.INSTANCE.getApp().getString(ResourceIds.Integer.error_url_parse);
            } else if (e instanceof NetConnectException) {
                msg = NetConfig.INSTANCE.getApp().getString(ResourceIds.Integer.error_net_connect);
            } else {
                if (e instanceof NetSocketTimeoutException) {
                    // The timeout string is a format resource, and the exception's message fills
                    // its placeholder.
                    msg = NetConfig.INSTANCE.getApp().getString(ResourceIds.Integer.error_socket_timeout,e.getMessage());
                } else {
                    if (e instanceof DownloadFileException) {
                        msg = NetConfig.INSTANCE.getApp().getString(ResourceIds.Integer.error_download_file);
                    } else {
                        if (e instanceof ConvertException) {
                            msg = NetConfig.INSTANCE.getApp().getString(ResourceIds.Integer.error_convert);
                        } else {
                            if (e instanceof RequestParamsException) {
                                msg = NetConfig.INSTANCE.getApp().getString(ResourceIds.Integer.error_request_params);
                            } else if (e instanceof ServerResponseException) {
                                msg = NetConfig.INSTANCE.getApp().getString(ResourceIds.Integer.error_server_response);
                            } else {
                                if (e instanceof NullPointerException) {
                                    msg = NetConfig.INSTANCE.getApp().getString(ResourceIds.Integer.error_null_pointer);
                                } else if (e instanceof NoCacheException) {
                                    msg = NetConfig.INSTANCE.getApp().getString(ResourceIds.Integer.error_no_cache);
                                } else if (e instanceof ResponseException) {
                                    // Server-reported errors show their own message text instead
                                    // of a resource; that message may be null, which is handled
                                    // before display.
                                    msg = e.getMessage();
                                } else if (e instanceof HttpFailureException) {
                                    msg = NetConfig.INSTANCE.getApp().getString(ResourceIds.Integer.error_http_failure);
                                } else {
                                    // Catch-all for network exceptions not matched by any earlier
                                    // branch.
                                    if (e instanceof NetException) { //其他异常
                                        msg = NetConfig.INSTANCE.getApp().getString(ResourceIds.Integer.error_net);
                                    } else {
                                        // Anything outside the network exception types, for
                                        // example an IllegalStateException, gets the generic
                                        // message.
                                        msg = NetConfig.INSTANCE.getApp().getString(ResourceIds.Integer.error_other);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // The throwable is logged for every error before the toast, whatever branch was taken.
        Net.debug(e);
        // A null message becomes an empty string, so the toast call never receives null.
        ToastKt.showText(msg == null ? "" : msg);
    }

    @Override
    public void onStateError(@NotNull Throwable throwable, @NotNull View view) {
        // Delegates to the interface's default implementation; a Java class must call it
        // explicitly through DefaultImpls.
        com.drake.net.interfaces.NetErrorHandler.DefaultImpls.onStateError(this, throwable, view);
    }

}
