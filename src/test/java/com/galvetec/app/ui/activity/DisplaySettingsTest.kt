/*
 * Exercises the settings screens: clearing the image cache, choosing a font size and seeing it
 * reach several screens, switching to night mode with a restart, and the version and auto-start
 * rows. A font or night change is confirmed in a dialog, and the test reaches the SplashActivity
 * started afterwards through next(). shownSizes visits the reimbursement tabs, a bill's detail and
 * the Me tab to collect five text sizes, which are compared index by index across font choices.
 * Tests that change process-wide state, Beta's upgrade listener and AppCompat's default night
 * mode, set it back at their end.
 */
package com.galvetec.app.ui.activity

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.os.SystemClock
import android.provider.Settings
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.RecyclerView
import com.allen.library.SuperTextView
import com.galvetec.app.R
import com.galvetec.app.ui.fragment.MeFragment
import com.galvetec.app.ui.fragment.clickInRow
import com.galvetec.app.ui.fragment.list
import com.galvetec.app.ui.fragment.openMain
import com.galvetec.app.ui.fragment.openTab
import com.galvetec.app.ui.fragment.rows
import com.galvetec.framework.base.FinanceApp
import com.galvetec.framework.http.bean.BillsTypeTitleBean
import com.galvetec.framework.http.bean.Datas
import com.galvetec.framework.http.bean.NoteBean
import com.galvetec.framework.sp.UserSpHelper
import com.galvetec.framework.tools.NightModeUtil
import com.galvetec.framework.widget.TableTextView
import com.galvetec.testing.backend
import com.galvetec.testing.next
import com.galvetec.testing.settle
import com.galvetec.testing.signIn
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
        // Writes 4096 bytes into the cache's img folder, so the cache row reads 4096 / 1024 =
        // 4.00KB.
        File(FinanceApp.app.cacheDir, "img").apply { mkdirs() }.resolve("a.bin").writeBytes(ByteArray(4096))
        Robolectric.buildActivity(SettingActivity::class.java).setup().get().run {
            assertEquals("4.00KB", binding.stvCache.rightString)
            // The click deletes the img folder and resets the row to 0KB.
            binding.stvCache.performClick()
            assertEquals("0KB", binding.stvCache.rightString)
            assertTrue(!File(cacheDir, "img").exists())
        }
    }

    /** Picks the slider's left (small) or [right] (big) end in Settings' font screen, confirms, restarts at Splash. */
    private fun chooseFontSize(right: Boolean): SplashActivity {
        val a = Robolectric.buildActivity(FontSizeActivity::class.java).setup().get()
        val v = a.binding.fontSizeView
        // ACTION_DOWN and ACTION_UP share one timestamp and one x, so the slider sees a tap at
        // that end: x = width for the big end, x = 0 for the small one.
        val t = SystemClock.uptimeMillis()
        val x = if (right) v.width.toFloat() else 0f
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, v.height / 2f, 0))
        // Tapping the title's right icon asks for confirmation, and confirmDialog() answers it
        // before the restart is followed.
        a.binding.title.ivRight.performClick()
        confirmDialog()
        // Returns the SplashActivity that the font screen started.
        return next(a, SplashActivity::class.java)
    }

    /**
     * Text sizes (px) of an open bill row's summary and number label, of the first section title of
     * that bill's detail, of a 随手记 note's sum and of the Me tab's name.
     */
    private fun shownSizes(): List<Float> {
        val main = openMain(R.id.reimbursement)
        val open = main.openTab("未提交")
        // Takes the first Datas row whose itemType is 2; if there is none, pos is -1 and the view
        // holder lookup fails the test.
        val pos = open.rows.indexOfFirst { it is Datas && it.itemType == 2 }
        val row = open.list.findViewHolderForAdapterPosition(pos)!!.itemView
        val summary = row.findViewById<TextView>(R.id.tvBillsSummary).textSize
        val label = row.findViewById<TableTextView>(R.id.trBillsNumber).leftView!!.centerTextView.textSize
        // Clicking the row's cl view starts BillsDetailActivity; its intent is taken from
        // nextStartedActivity and built by hand, because Robolectric only records the start.
        open.clickInRow(pos, R.id.cl)
        val detail = Robolectric.buildActivity(BillsDetailActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        settle()
        val exactly = { px: Int -> View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY) }
        // The 20000 px layout gives the detail list room, so the first BillsTypeTitleBean row has
        // a view holder even far down the list.
        val title = detail.findViewById<RecyclerView>(R.id.recycler).apply { measure(exactly(1080), exactly(20000)); layout(0, 0, 1080, 20000) }
            .findViewHolderForAdapterPosition(detail.adapter.data.indexOfFirst { it is BillsTypeTitleBean })!!
            .itemView.findViewById<SuperTextView>(R.id.title).leftTextView.textSize
        val notes = main.openTab("随手记")
        val note = notes.list.findViewHolderForAdapterPosition(notes.rows.indexOfFirst { it is NoteBean })!!
            .itemView.findViewById<TextView>(R.id.tv_sum).textSize
        // Tapping the mine tab and settling adds the MeFragment; single() fails if there is none
        // or more than one.
        main.findViewById<View>(R.id.mine).performClick()
        settle()
        val me = main.supportFragmentManager.fragments.filterIsInstance<MeFragment>().single()
        // The order is summary, label, title, note, name; the tests compare entries at the same
        // index.
        return listOf(summary, label, title, note, me.requireView().findViewById<TextView>(R.id.tv_name).textSize)
    }

    @Test
    fun fontSizeChosenReachesBillRowsAndMeTab() {
        backend()
        signIn("zhangsan", "Zs123456")
        // Read before any choice, so these are the sizes for the unset preference, whose getValue
        // default is 1.
        val middle = shownSizes()

        // The left end stores 0 and the right end stores 2, as the next asserts check.
        chooseFontSize(right = false)
        assertEquals(0, UserSpHelper.newHelper().getValue("font_size", 1))
        val small = shownSizes()
        // Every one of the five sizes must be strictly smaller, not just some of them.
        middle.indices.forEach { assertTrue("small $small < middle $middle", small[it] < middle[it]) }

        val splash = chooseFontSize(right = true)
        assertEquals(2, UserSpHelper.newHelper().getValue("font_size", 1))
        val out = TypedValue()
        // After the restart the splash theme resolves textViewStyle to Default_TextView_Big.
        splash.theme.resolveAttribute(android.R.attr.textViewStyle, out, true)
        assertEquals(R.style.Default_TextView_Big, out.resourceId)
        val big = shownSizes()
        middle.indices.forEach { assertTrue("big $big > middle $middle", big[it] > middle[it]) }
    }

    @Test
    fun nightPickedIsAppliedAfterRestart() {
        backend()
        val a = Robolectric.buildActivity(NavNightModeActivity::class.java).setup().get()
        // The system switch is turned off before the night row is tapped.
        a.binding.stvSystem.setSwitchIsChecked(false)
        a.binding.stvNight.performClick()
        a.binding.title.tvRight.performClick()
        confirmDialog()
        // Runs the main looper 400 ms ahead so work posted after the confirm, including the
        // restart, takes place.
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS)
        assertTrue(NightModeUtil.nightMode)
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        val intent: Intent = shadowOf(a).peekNextStartedActivity()
        // The restart intent carries FLAG_ACTIVITY_CLEAR_TASK, so the old task is cleared.
        assertNotEquals(0, intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK)
        val splash = next(a, SplashActivity::class.java)
        assertTrue(NightModeUtil.isNightMode(splash))
        // Resets AppCompat's process-wide default to day mode so later tests start from day mode.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }

    /** I2: the version row asks Bugly's Beta for an update; the auto-start row opens the battery page. */
    @Test
    fun updateCheckAndAutoStartPage() {
        val a = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val states = mutableListOf<String>()
        // Records each callback in order; the finally block clears the listener even when the
        // assert fails, so later tests get no calls.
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
            // The first state must be a check flagged as manual, which ties it to the tap on the
            // version row.
            assertEquals("checking (manual)", states.firstOrNull())
        } finally {
            Beta.upgradeStateListener = null
        }

        // a phone without the battery-optimisation page gets the app's details page
        a.binding.stvAutoStart.performClick()
        // With nothing registered for the battery-optimisation intent, the row falls back to this
        // app's details page, addressed by a package: URI.
        val details = shadowOf(a).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.action)
        assertEquals("package:com.galvetec.financeshare", details.dataString)
        val battery = Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS)
        // Registering a ResolveInfo makes the shadow package manager resolve the battery intent,
        // so the second tap opens that page.
        shadowOf(a.packageManager).addResolveInfoForIntent(battery, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.android.settings"; name = "BatterySaverSettings" }
        })
        a.binding.stvAutoStart.performClick()
        assertEquals(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS, shadowOf(a).nextStartedActivity.action)
    }
}
