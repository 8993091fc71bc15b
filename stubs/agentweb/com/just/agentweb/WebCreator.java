// Stand-in for AgentWeb (com.just.agentweb): gives the page's WebView and the frame around it.
package com.just.agentweb;

import android.webkit.WebView;
import android.widget.FrameLayout;

public interface WebCreator {
    WebView getWebView();

    FrameLayout getWebParentLayout();
}
