/*
 * Sends an HttpRequest as a form-encoded POST and wraps the reply stream in an HttpResponse.
 * execute first merges queryParams into the URL. It then sets up the connection, adds the
 * Content-Type header through addHeaders, sends bodyParams through writeBody, and picks the body
 * or error stream by status code. The method is POST for every call, whatever the request holds.
 */
package app.network2;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import lombok.SneakyThrows;

public final class HttpExecutor {

    /**
     * SneakyThrows lets three kinds of exception leave without a throws clause: the Throwable
     * built in the catch, and the MalformedURLException or IOException from building and opening
     * the URL.
     */
    @SneakyThrows
    public static HttpResponse execute(HttpRequest request) {
        String url = request.url;
        Bundle queryParams = request.queryParams;
        if (queryParams != null && queryParams.size() != 0 && !TextUtils.isEmpty(url)) {
            Uri.Builder builder;
            Uri uri = Uri.parse(url);

            if (!queryParams.isEmpty()) {
                builder = uri.buildUpon();
                for (String key : queryParams.keySet()) {
                    String value = String.valueOf(queryParams.get(key));
                    builder.appendQueryParameter(key, value);
                }
                uri = builder.build();
            }

            if (null != uri) {
                url = uri.toString();
            }
        }
        // This line and openConnection sit outside the try, so a null or unparsable URL leaves as
        // its own exception instead of the wrapped Throwable.
        URL u = new URL(url);
        HttpURLConnection conn = (HttpURLConnection) u.openConnection();
        try {
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Connection", "Keep-Alive");// 维持长连接
            conn.setRequestProperty("Charset", "UTF-8");
            // Content-Type is the only header sent through addHeaders, which adds values rather
            // than replacing them.
            Bundle headers = new Bundle();
            headers.putString("Content-Type", "application/x-www-form-urlencoded");
            addHeaders(conn, headers);
            // 允许输入
            conn.setDoInput(true);
            // 允许输出 --- 使用 POST 请求必须设置允许输出
            conn.setDoOutput(true);
            // 使用 POST 请求不能使用缓存
            conn.setUseCaches(false);
            conn.setReadTimeout(request.readTimeout);
            conn.setConnectTimeout(request.connectTimeout);
            //传递请求参数
            conn.connect();
            OutputStream out = conn.getOutputStream();
            writeBody(out, request);
            //获得响应状态
            int resultCode = conn.getResponseCode();
            // Only status 200 reads the normal stream. Any other code, 201 included, reads the
            // error stream, which HttpURLConnection may return as null.
            InputStream is = (HttpURLConnection.HTTP_OK == resultCode ? conn.getInputStream() : conn.getErrorStream());
            HttpResponse response = new HttpResponse(is);
            return response;
        } catch (Exception e) {
            // Any failure is rethrown as a bare Throwable carrying only the message, so the
            // original exception type and cause are not kept.
            throw new Throwable(e.getMessage());
        } finally {
            // Runs on both the return path and the throw path.
            if (null != conn)
                conn.disconnect();
        }
    }

    /**
     * 把体数据写到流中
     *
     * @param outputStream 原始的流
     * @param param        请求参数结构
     */
    public static void writeBody(OutputStream outputStream, HttpRequest param) {
        //创建content
        StringBuilder content = new StringBuilder();
        //这个只是一个标志，第一个参数不用添加&
        boolean isFirst = true;
        Bundle paramObj = param.bodyParams;
        // Pairs are joined in keySet iteration order. If q comes first, {q=a b, n=1} gives the
        // body q=a+b&n=1, since URLEncoder turns a space into +. An empty bundle writes zero
        // bytes.
        for (String key : paramObj.keySet()) {
            if (isFirst) {
                isFirst = false;
            } else {
                content.append("&");
            }
            String temp = String.valueOf(paramObj.get(key));
            try {
                content.append(URLEncoder.encode(key, "UTF-8"))
                        .append("=").append(URLEncoder.encode(temp, "UTF-8"));

            } catch (UnsupportedEncodingException e) {
                // Java always supports UTF-8, so this branch is not reached in practice.
                e.printStackTrace();
            }
        }
        try {
            DataOutputStream out = new DataOutputStream(outputStream);
            out.write(content.toString().getBytes("UTF-8"));
            // Closing the wrapper also closes the connection's output stream, which ends the body
            // before execute asks for the response code.
            out.close();
        } catch (IOException e) {
            // Write errors are rethrown to the caller as unchecked exceptions.
            throw new RuntimeException(e);
        }
    }

    /**
     * addRequestProperty appends, so a key already set on the connection gains a second value.
     * Each value is turned into text with String.valueOf.
     */
    public static void addHeaders(HttpURLConnection conn, Bundle headers) {
        for (String k : headers.keySet()) {
            conn.addRequestProperty(k, String.valueOf(headers.get(k)));
        }
    }

}
