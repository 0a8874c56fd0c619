// Stand-in for com.just.agentweb (AgentWeb by Justson, JitPack only), which no registry serves.
package com.just.agentweb;

import android.webkit.WebSettings;
import android.webkit.WebView;

public final class AgentWebSettings {
    private final WebView webView;

    AgentWebSettings(WebView webView) {
        this.webView = webView;
    }

    public WebSettings getWebSettings() {
        return webView.getSettings();
    }
}
