package com.galvetec.framework.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.galvetec.framework.R

/**
 * Empty state for lists: an image above a "no data" text, centred in the space the adapter gives.
 */
class EmptyView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    init {
        LayoutInflater.from(context).inflate(R.layout.widget_empty_view, this, true)
    }
}
