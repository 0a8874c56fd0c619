/*
 * Receives the two share calls that AndroidInterface forwards from JavaScript.
 */
package com.galvetec.framework.listener

interface OnJsListener {
    fun shareWXImage()
    fun shareWXLink()
}
