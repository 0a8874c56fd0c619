package com.galvetec.app.ui.activity

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.os.SystemClock
import android.provider.Settings
import android.util.TypedValue
import android.view.MotionEvent
import androidx.appcompat.app.AppCompatDelegate
import com.galvetec.app.R
import com.galvetec.framework.base.FinanceApp
import com.galvetec.framework.sp.UserSpHelper
import com.galvetec.framework.tools.NightModeUtil
import com.galvetec.testing.backend
import com.galvetec.testing.next
import com.galvetec.testing.settle
import com.tencent.bugly.beta.Beta
import com.tencent.bugly.beta.upgrade.UpgradeStateListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class DisplaySettingsTest {

    @Test
    fun clearCacheEmptiesFolderAndShowsZero() {
        File(FinanceApp.app.cacheDir, "img").apply { mkdirs() }.resolve("a.bin").writeBytes(ByteArray(4096))
        Robolectric.buildActivity(SettingActivity::class.java).setup().get().run {
            assertEquals("4.00KB", binding.stvCache.rightString)
            binding.stvCache.performClick()
            assertEquals("0KB", binding.stvCache.rightString)
            assertTrue(!File(cacheDir, "img").exists())
        }
    }

    @Test
    fun bigFontStoredAndNextScreenUsesBigTextTheme() {
        backend()
        val a = Robolectric.buildActivity(FontSizeActivity::class.java).setup().get()
        val v = a.binding.fontSizeView
        val t = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, v.width.toFloat(), v.height / 2f, 0))
        a.binding.title.ivRight.performClick()
        confirmDialog()
        assertEquals(2, UserSpHelper.newHelper().getValue("font_size", 1))
        val splash = next(a, SplashActivity::class.java)
        val out = TypedValue()
        splash.theme.resolveAttribute(android.R.attr.textViewStyle, out, true)
        assertEquals(R.style.Default_TextView_Big, out.resourceId)
    }

    @Test
    fun nightPickedIsAppliedAfterRestart() {
        backend()
        val a = Robolectric.buildActivity(NavNightModeActivity::class.java).setup().get()
        a.binding.stvSystem.setSwitchIsChecked(false)
        a.binding.stvNight.performClick()
        a.binding.title.tvRight.performClick()
        confirmDialog()
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS)
        assertTrue(NightModeUtil.nightMode)
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        val intent: Intent = shadowOf(a).peekNextStartedActivity()
        assertNotEquals(0, intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK)
        val splash = next(a, SplashActivity::class.java)
        assertTrue(NightModeUtil.isNightMode(splash))
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }

    /** I2: the version row asks Bugly's Beta for an update; the auto-start row opens the battery page. */
    @Test
    fun updateCheckAndAutoStartPage() {
        val a = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val states = mutableListOf<String>()
        Beta.upgradeStateListener = object : UpgradeStateListener {
            override fun onUpgradeFailed(manual: Boolean) { states += "failed" }
            override fun onUpgradeSuccess(manual: Boolean) { states += "success" }
            override fun onUpgradeNoVersion(manual: Boolean) { states += "no version" }
            override fun onUpgrading(manual: Boolean) { states += "checking" + if (manual) " (manual)" else "" }
            override fun onDownloadCompleted(manual: Boolean) { states += "downloaded" }
        }
        try {
            a.binding.stvVersion.performClick()
            settle()
            assertEquals("checking (manual)", states.firstOrNull())
        } finally {
            Beta.upgradeStateListener = null
        }

        // a phone without the battery-optimisation page gets the app's details page
        a.binding.stvAutoStart.performClick()
        val details = shadowOf(a).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.action)
        assertEquals("package:com.galvetec.financeshare", details.dataString)
        val battery = Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS)
        shadowOf(a.packageManager).addResolveInfoForIntent(battery, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.android.settings"; name = "BatterySaverSettings" }
        })
        a.binding.stvAutoStart.performClick()
        assertEquals(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS, shadowOf(a).nextStartedActivity.action)
    }
}
