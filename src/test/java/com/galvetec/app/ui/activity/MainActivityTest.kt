/*
 * Robolectric tests that drive MainActivity against the local backend, with a user signed in
 * before each test. open() builds the screen and settles the work it starts. home() picks out the
 * single HomeFragment, and cells() forces a layout of its grid so the label and count of each cell
 * can be read. The tests run from the dashboard into its list pages, banner, add sheet and photo
 * picker, then through the approval badge and notifications, and end on tab switching and the
 * double-back exit. The expected counts and ids are fixed values, so they must agree with the
 * backend's data.
 */
package com.galvetec.app.ui.activity

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galvetec.app.R
import com.galvetec.app.ui.fragment.ApprovalFragment
import com.galvetec.app.ui.fragment.BillsFragment
import com.galvetec.app.ui.fragment.HomeFragment
import com.galvetec.app.ui.fragment.ReimbursementFragment
import com.galvetec.app.ui.fragment.openMain
import com.galvetec.app.ui.fragment.openTab
import com.galvetec.app.ui.fragment.rows
import com.galvetec.framework.base.FinanceApp
import com.galvetec.framework.http.api.RetrofitClient
import com.galvetec.framework.http.bean.BillsTitle
import com.galvetec.framework.http.bean.CostBean
import com.galvetec.framework.http.bean.Datas
import com.galvetec.framework.widget.BadgeView
import com.galvetec.stub.backend.BackendServer
import com.galvetec.testing.backend
import com.galvetec.testing.next
import com.galvetec.testing.settle
import com.galvetec.testing.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.runBlocking

/** A7, B1–B3 and C1: the shell after login (tabs, add sheet and its album pick, badge, notifications) and the home dashboard. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Before
    fun setUp() {
        // The backend is started before signIn, so each test begins signed in against a running
        // server.
        backend()
        signIn("zhangsan", "Zs123456")
    }

    /**
     * settle() runs after setup so that work the screen starts while being created has finished
     * before any view is read.
     */
    private fun open(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { settle() }

    /**
     * single() fails the test if the manager holds no HomeFragment or more than one.
     */
    private fun home(a: MainActivity) = a.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()

    /** (label, count) of every grid cell the dashboard shows. */
    private fun cells(a: MainActivity): List<Pair<String, String>> {
        val rv = home(a).requireView().findViewById<RecyclerView>(R.id.recyclerview)
        // measure(0, 0) passes unspecified specs, and layout then gives a 1080×4000 area. Without
        // these steps the RecyclerView binds no children, childCount is 0 and cells() returns an
        // empty list.
        rv.measure(0, 0); rv.layout(0, 0, 1080, 4000)
        return (0 until rv.childCount).mapNotNull { i ->
            val v = rv.getChildAt(i)
            // mapNotNull drops children that have no tv_home_item_name, so only grid cells appear,
            // in display order.
            v.findViewById<TextView>(R.id.tv_home_item_name)?.let { it.text.toString() to v.findViewById<TextView>(R.id.tv_home_item_num).text.toString() }
        }
    }

    @Test
    fun dashboardShowsServerCountsAndCellOpensItsList() {
        val a = open()
        // The list is compared in order, so a change to the cell order fails this check as surely
        // as a wrong count does.
        assertEquals(listOf("发票数量" to "2", "未提交" to "12", "审批审核中" to "12", "已完成" to "10"), cells(a))
        val rv = home(a).requireView().findViewById<RecyclerView>(R.id.recyclerview)
        (0 until rv.childCount).map { rv.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_home_item_name)?.text == "未提交" }.performClick()
        // next() returns the activity that the click started from a, already built, so its title
        // can be read.
        val detail = next(a, HomeDetailActivity::class.java)
        assertEquals("未提交报账", detail.title)
        settle()
        // B2: the page lists the bills the cell counted
        val list = detail.supportFragmentManager.fragments.filterIsInstance<BillsFragment>().single()
        assertEquals("未提交", list.tab)
        // With 12 bills and pages of ten, two of them arrive only with the second page. The list
        // getter's tall layout triggers that load, and the settle() below waits for it.
        list.rows // laid out, the list asks for its second page of ten
        settle()
        val rows = list.rows
        // filterIsInstance drops the heading rows such as BillsTitle, so only bills are counted.
        assertEquals(12, rows.filterIsInstance<Datas>().size)
        // D1: under the 费用单据 heading stands the cost bill alone, none of page 2's ordinary bills
        assertEquals(listOf(113), rows.drop(rows.indexOf(BillsTitle("费用单据")) + 1).map { (it as Datas).id })
    }

    @Test
    fun dashboardShowsItsCacheWhenTheServerCannotBeReached() {
        // The cells of a screen that reached the server are taken as what the cached dashboard
        // must show.
        val online = cells(open())
        // With the server stopped, the second open() cannot reach it and has to fall back to its
        // cache.
        BackendServer.stop()
        try {
            val a = open()
            assertEquals("网络连接异常，请检查您的网络状态，稍后重试！", ShadowToast.getTextOfLatestToast())
            assertEquals(online, cells(a))
        } finally {
            // backend() runs in finally, so the server is back even when an assertion above fails.
            backend()
        }
    }

    @Test
    fun bannerWithALinkOpensItsPage() {
        val a = open()
        // The grid layout also places the banner header, which banner!! needs.
        cells(a) // lays the header out
        val banner = home(a).banner!!
        // The first child of ViewPager2 is its inner RecyclerView, and each banner page is one of
        // its item views.
        val pages = banner.viewPager2.getChildAt(0) as RecyclerView
        // findViewHolderForAdapterPosition returns null when the current page isn't laid out, and
        // the !! then fails the test.
        fun tapCurrent() = pages.findViewHolderForAdapterPosition(banner.currentItem)!!.itemView.performClick()
        tapCurrent()
        val page = next(a, AnnualCourseActivity::class.java)
        assertEquals(backend().baseUrl() + "files/banner-1.html", page.intent.getStringExtra("link_url"))
        assertEquals(1, page.intent.getIntExtra("need_share", 0))
        // the second banner has no page: tapping it opens nothing
        banner.setCurrentItem(banner.currentItem + 1, false)
        // After jumping without a smooth scroll, the pager list is laid out again so that the new
        // current item has a view holder.
        pages.measure(0, 0); pages.layout(0, 0, pages.width, pages.height)
        tapCurrent()
        // nextStartedActivity is null when the tap starts nothing.
        assertNull(shadowOf(a).nextStartedActivity)
    }

    @Test
    fun addSheetTakesAPickedPhotoToANewNote() {
        val a = open()
        // signIv opens the add sheet as a dialog, which getLatestDialog picks up.
        a.binding.signIv.performClick()
        val rv = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recycler)
        // The sheet's list is laid out so its view holders exist for the click below.
        rv.measure(0, 0); rv.layout(0, 0, 1080, 1000)
        @Suppress("UNCHECKED_CAST")
        val items = (rv.adapter as BaseQuickAdapter<CostBean, *>).data
        assertEquals(listOf("XJ", "XC"), items.filter { !it.isHeader }.map { it.code }) // TZ: camera, album
        rv.findViewHolderForAdapterPosition(items.indexOfFirst { it.code == "XC" })!!.itemView.performClick()
        val picker = shadowOf(a).nextStartedActivity
        assertEquals("com.luck.picture.lib.PictureSelectorActivity", picker.component?.className)
        // path and compressPath name the same file, so the check at the end holds for either
        // field.
        val photo = LocalMedia().apply { path = "/sdcard/DCIM/taxi.jpg"; compressPath = path }
        // receiveResult hands the picker's OK result with the photo back to the activity, as if
        // the picker had returned.
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(photo)))
        val note = next(a, NoteInputActivity::class.java)
        // The picked LocalMedia is passed on unchanged as the Parcelable extra "iconPath".
        assertEquals("/sdcard/DCIM/taxi.jpg", note.intent.getParcelableExtra<LocalMedia>("iconPath")!!.path)
    }

    @Test
    fun pendingApprovalsClearNotificationsAndBadgeTheirCount() {
        // A second signIn replaces the session from setUp with an approver's.
        signIn("lisi", "Ls123456")
        val nm = FinanceApp.app.getSystemService(NotificationManager::class.java)
        // Notification id 7 is both posted and recorded in FinanceApp.list, so opening the pending
        // tab has something to clear.
        nm.notify(7, Notification.Builder(FinanceApp.app, "001").setContentTitle("待审批")
            .setSmallIcon(android.R.drawable.ic_dialog_info).build())
        FinanceApp.list.add(7)
        val main = openMain(R.id.approval)
        val pending = main.openTab("未审批/审核")
        // Opening the pending tab cancels every tracked notification and empties the tracking
        // list.
        assertTrue(shadowOf(nm).allNotifications.isEmpty())
        assertTrue(FinanceApp.list.isEmpty())

        // The count comes straight from the API rather than from the screen, and apiData!! fails
        // the test on null.
        val count = runBlocking { RetrofitClient.reqApi.listCount("lisi").apiData }!!
        assertTrue(count > 0)
        // Rows equal to count means the pending list holds bills only, with no heading rows.
        assertEquals(count, pending.rows.size)
        val approval = main.supportFragmentManager.fragments.filterIsInstance<ApprovalFragment>().single()
        val tab = approval.requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(0)!!.customView!!
        // The badge shows the count as a plain decimal, so 5 pending bills show "5".
        assertEquals("$count", tab.find(BadgeView::class.java)!!.text.toString())
    }

    /**
     * A depth-first search that tests the view itself first and then its children in order,
     * returning the first match or null.
     */
    private fun <T> View.find(cls: Class<T>): T? {
        if (cls.isInstance(this)) return cls.cast(this)
        if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).find(cls)?.let { return it }
        return null
    }

    @Test
    fun tabsShowTheirFragmentsAndBackTwiceExits() {
        val a = open()
        assertTrue(home(a).isVisible)
        a.binding.reimbursement.performClick()
        settle()
        assertTrue(a.supportFragmentManager.fragments.filterIsInstance<ReimbursementFragment>().single().isVisible)
        assertFalse(home(a).isVisible)

        // The first back press only shows the exit toast; the second one finishes the activity.
        a.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertEquals(a.getString(R.string.exit_app), ShadowToast.getTextOfLatestToast())
        assertFalse(a.isFinishing)
        a.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertTrue(a.isFinishing)
    }
}
