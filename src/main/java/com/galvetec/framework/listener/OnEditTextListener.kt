/*
 * Text callback whose index defaults to 0 when a caller omits it.
 */
package com.galvetec.framework.listener

interface OnEditTextListener {
    fun callBack(content: String, index: Int = 0)
}
