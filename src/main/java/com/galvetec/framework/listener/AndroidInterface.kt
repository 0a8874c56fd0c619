/*
 * Exposes two share methods to web page JavaScript and forwards each to the supplied listener. The
 * JavaScript-facing name shareLink maps to shareWXLink.
 */
package com.galvetec.framework.listener

import android.webkit.JavascriptInterface

class AndroidInterface(private val jsListener: OnJsListener) {
    @JavascriptInterface
    fun shareWXImage() {
        jsListener.shareWXImage()
    }

    @JavascriptInterface
    fun shareLink() {
        jsListener.shareWXLink()
    }
}
