package com.galvetec.framework.theme

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

/**
 * RelativeLayout used as a coloured toolbar/tab container; its colour comes from the background
 * the layout gives it, so it follows the day/night theme through the resources.
 */
class ColorRelativeLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs)
