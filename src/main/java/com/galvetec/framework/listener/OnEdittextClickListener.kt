/*
 * Single callback that delivers a text value together with an integer result.
 */
package com.galvetec.framework.listener

interface OnEdittextClickListener {
    fun click(text: String, result: Int)
}
