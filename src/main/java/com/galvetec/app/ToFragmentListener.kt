/*
 * A callback that receives a type-click message, which may be null.
 */
package com.galvetec.app

interface ToFragmentListener {
    fun onTypeClick(message: String?)
}
