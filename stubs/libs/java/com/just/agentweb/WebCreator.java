// Stand-in for com.just.agentweb (AgentWeb by Justson, JitPack only), which no registry serves.
package com.just.agentweb;

import android.webkit.WebView;

public final class WebCreator {
    private final WebView webView;

    WebCreator(WebView webView) {
        this.webView = webView;
    }

    public WebView getWebView() {
        return webView;
    }
}
