package com.galvetec.framework.widget

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration

/**
 * Base context for activities whose configuration keeps fontScale at 1, so the system font-size
 * setting does not scale sp values; the app sets its own text size through the theme.
 */
class MyContextWrapper(base: Context) : ContextWrapper(base) {
    companion object {
        @JvmStatic
        fun wrap(context: Context): ContextWrapper {
            val configuration = Configuration(context.resources.configuration)
            if (configuration.fontScale == 1f) return MyContextWrapper(context)
            configuration.fontScale = 1f
            return MyContextWrapper(context.createConfigurationContext(configuration))
        }
    }
}
