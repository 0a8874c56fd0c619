// Stand-in for com.just.agentweb (AgentWeb by Justson, JitPack only), which no registry serves.
package com.just.agentweb;

import android.annotation.SuppressLint;
import android.webkit.WebView;

/** Exposes Java objects to page script under a name (WebView.addJavascriptInterface). */
public final class JsInterfaceHolder {
    private final WebView webView;

    JsInterfaceHolder(WebView webView) {
        this.webView = webView;
    }

    @SuppressLint({"JavascriptInterface", "AddJavascriptInterface"})
    public JsInterfaceHolder addJavaObject(String name, Object object) {
        if (name == null || name.isEmpty() || object == null) {
            throw new IllegalArgumentException("name and object must not be empty");
        }
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(object, name);
        return this;
    }
}
