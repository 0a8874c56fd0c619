package com.galvetec.framework.theme

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * Plain coloured block (e.g. the status-bar placeholder); its colour comes from the background the
 * layout gives it, so it follows the day/night theme through the resources.
 */
class ColorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs)
