/*
 * Single callback that passes a result string back to its implementer.
 */
package com.galvetec.framework.listener

interface OnFragmentCallBackListener {
    fun getResult(result: String)
}
