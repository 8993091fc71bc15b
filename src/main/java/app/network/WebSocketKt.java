/*
 * Builds the OkHttp request for a managed WebSocket and creates the socket. buildUrl joins the
 * query pairs with & through QueryFormatter, buildRequest adds the header pairs to that URL, and
 * newManagedWebSocket combines them, using a default config when none is given.
 */
package app.network;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

import java.util.Arrays;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocketListener;

public final class WebSocketKt {

    /**
     * 构建带参数的 WebSocket URL
     */
    public static String buildUrl(String baseUrl, RequestParams params) {
        String queryString = null;
        // limit -1 means no truncation; pairs (a,1),(b,2) give a=1&b=2.
        if (params != null) queryString = CollectionsKt.joinToString(params, "&", "", "", -1, "...", QueryFormatter.INSTANCE);
        // Null params leave baseUrl unchanged; otherwise base B with the pairs above becomes
        // B?a=1&b=2.
        return (params != null) ? baseUrl + "?" + queryString : baseUrl + "";
    }

    /**
     * 构建 OkHttp 的 Request 对象
     */
    public static Request buildRequest(String baseUrl, RequestParams params, RequestParams headers) {
        String url = buildUrl(baseUrl, params);
        Request.Builder requestBuilder = new Request.Builder().url(url);

        // 添加请求头
        if (headers != null) {
            List<Pair<String, String>> headerList = headers.getParams();
            if (headerList != null) {
                for (Pair<String, String> param : headerList) {
                    // addHeader appends, so a repeated name produces several header lines instead
                    // of replacing the earlier one.
                    requestBuilder.addHeader(param.getFirst(), param.getSecond());
                }
            }
        }
        return requestBuilder.build();
    }


    @NotNull
    public static RequestParams queryOf(@NotNull Pair<String, String>... pairs) {
        // Passes a copy of the varargs array to the factory.
        return RequestParams.FACTORY.of(Arrays.copyOf(pairs, pairs.length));
    }

    @NotNull
    public static ManagedWebSocket newManagedWebSocket(@NotNull OkHttpClient client,
                                                       @NotNull String url,
                                                       @Nullable RequestParams query,
                                                       @Nullable RequestParams headers,
                                                       @NotNull WebSocketListener listener,
                                                       @Nullable WebSocketConfig config) {
        // A null config falls back to the defaults: reconnect allowed, Integer.MAX_VALUE attempts,
        // 5000 ms apart.
        return new ManagedWebSocket(client, buildRequest(url, query, headers), listener, (config==null) ? new WebSocketConfig() : config);
    }
}
