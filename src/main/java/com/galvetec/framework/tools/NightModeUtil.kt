package com.galvetec.framework.tools

import android.content.Context
import android.content.res.Configuration
import androidx.appcompat.app.AppCompatDelegate
import com.galvetec.framework.const_.KEY_MODE_NIGHT
import com.galvetec.framework.const_.KEY_MODE_SYSTEM
import com.galvetec.framework.sp.UserSpHelper

/**
 * Day/night setting. systemMode true follows the phone's dark-theme setting; otherwise nightMode
 * picks night (true) or day (false). Both flags are stored in UserSpHelper and default to false,
 * which is day mode.
 */
object NightModeUtil {

    @get:JvmName("systemMode")
    @set:JvmName("systemMode")
    var systemMode: Boolean
        get() = getSystemMode()
        set(value) = UserSpHelper.newHelper().setValue(KEY_MODE_SYSTEM, value)

    @get:JvmName("nightMode")
    @set:JvmName("nightMode")
    var nightMode: Boolean
        get() = getNightMode()
        set(value) = UserSpHelper.newHelper().setValue(KEY_MODE_NIGHT, value)

    @JvmStatic
    fun getSystemMode(): Boolean = UserSpHelper.newHelper().getValue(KEY_MODE_SYSTEM, false)

    @JvmStatic
    fun getNightMode(): Boolean = UserSpHelper.newHelper().getValue(KEY_MODE_NIGHT, false)

    /**
     * Whether the context currently shows the night configuration, whichever setting caused it.
     */
    @JvmStatic
    fun isNightMode(context: Context): Boolean =
        context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

    /**
     * Applies the mode to the whole app. Without arguments the stored flags are used. Activities
     * already open are recreated by AppCompat when the mode changes.
     */
    @JvmStatic
    @JvmOverloads
    fun initNightMode(system: Boolean = systemMode, night: Boolean = nightMode) {
        AppCompatDelegate.setDefaultNightMode(
            when {
                system -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                night -> AppCompatDelegate.MODE_NIGHT_YES
                else -> AppCompatDelegate.MODE_NIGHT_NO
            }
        )
    }
}
