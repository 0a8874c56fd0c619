// Stand-in for com.just.agentweb (AgentWeb by Justson, JitPack only), which no registry serves.
package com.just.agentweb;

/** AgentWeb's client type; a plain android.webkit.WebViewClient so it can be set on the WebView. */
public class WebViewClient extends android.webkit.WebViewClient {
    public WebViewClient() {
    }
}
