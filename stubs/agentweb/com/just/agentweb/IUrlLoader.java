// Stand-in for AgentWeb (com.just.agentweb): loads a URL or HTML into the page.
package com.just.agentweb;

public interface IUrlLoader {
    void loadUrl(String url);

    void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl);

    void reload();
}
