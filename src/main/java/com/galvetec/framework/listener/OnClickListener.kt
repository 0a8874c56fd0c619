/*
 * Click callback with one method that receives the clicked View.
 */
package com.galvetec.framework.listener

import android.view.View

interface OnClickListener {
    fun onclick(view: View)
}
