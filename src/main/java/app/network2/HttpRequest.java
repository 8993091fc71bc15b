/*
 * Holds what one HTTP call needs: the URL, query and body bundles, two untyped maps and two
 * timeouts in milliseconds. The constructor copies each Builder container into a fresh one with
 * putAll, so later puts on the Builder do not reach a built request, though the stored values
 * themselves are shared.
 */
package app.network2;

import android.os.Bundle;

import java.util.HashMap;

public final class HttpRequest {
    public String url;
    public Bundle queryParams = new Bundle();
    public Bundle bodyParams = new Bundle();
    public HashMap dataMap = new HashMap<>();
    public HashMap optionMap = new HashMap<>();
    public int connectTimeout;
    public int readTimeout;

    public HttpRequest(Builder builder) {
        url = builder.url;
        queryParams.putAll(builder.queryParams);
        bodyParams.putAll(builder.bodyParams);
        dataMap.putAll(builder.dataMap);
        optionMap.putAll(builder.optionMap);
        connectTimeout = builder.connectTimeout;
        readTimeout = builder.readTimeout;
    }

    public static final class Builder {
        public String url;
        public Bundle queryParams = new Bundle();
        public Bundle bodyParams = new Bundle();
        public HashMap dataMap = new HashMap<>();
        public HashMap optionMap = new HashMap<>();
        /**
         * Defaults are 30 seconds to connect and 60 seconds to read, in the milliseconds
         * HttpURLConnection expects.
         */
        public int connectTimeout = 30000;
        public int readTimeout = 60000;
    }
}
