// Stand-in for AgentWeb (com.just.agentweb): the page client AgentWeb puts under the app's own; it holds how a link
// to another app is opened.
package com.just.agentweb;

public class DefaultWebClient extends WebViewClient {
    public enum OpenOtherPageWays {
        DERECT, ASK, DISALLOW
    }
}
