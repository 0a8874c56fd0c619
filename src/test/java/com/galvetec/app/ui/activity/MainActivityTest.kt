package com.galvetec.app.ui.activity

import android.view.KeyEvent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galvetec.app.R
import com.galvetec.app.ui.fragment.HomeFragment
import com.galvetec.app.ui.fragment.ReimbursementFragment
import com.galvetec.testing.backend
import com.galvetec.testing.next
import com.galvetec.testing.settle
import com.galvetec.testing.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** A7 and B1–B3: the shell after login as zhangsan, and the home dashboard. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Before
    fun setUp() {
        backend()
        signIn("zhangsan", "Zs123456")
    }

    private fun open(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { settle() }

    private fun home(a: MainActivity) = a.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()

    /** (label, count) of every grid cell the dashboard shows. */
    private fun cells(a: MainActivity): List<Pair<String, String>> {
        val rv = home(a).requireView().findViewById<RecyclerView>(R.id.recyclerview)
        rv.measure(0, 0); rv.layout(0, 0, 1080, 4000)
        return (0 until rv.childCount).mapNotNull { i ->
            val v = rv.getChildAt(i)
            v.findViewById<TextView>(R.id.tv_home_item_name)?.let { it.text.toString() to v.findViewById<TextView>(R.id.tv_home_item_num).text.toString() }
        }
    }

    @Test
    fun dashboardShowsServerCountsAndCellOpensItsList() {
        val a = open()
        assertEquals(listOf("发票数量" to "2", "未提交" to "4", "审批审核中" to "6", "已完成" to "3"), cells(a))
        val rv = home(a).requireView().findViewById<RecyclerView>(R.id.recyclerview)
        (0 until rv.childCount).map { rv.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_home_item_name)?.text == "未提交" }.performClick()
        val detail = next(a, HomeDetailActivity::class.java)
        assertEquals("未提交报账", detail.title)
    }

    @Test
    fun tabsShowTheirFragmentsAndBackTwiceExits() {
        val a = open()
        assertTrue(home(a).isVisible)
        a.binding.reimbursement.performClick()
        settle()
        assertTrue(a.supportFragmentManager.fragments.filterIsInstance<ReimbursementFragment>().single().isVisible)
        assertFalse(home(a).isVisible)

        a.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertEquals(a.getString(R.string.exit_app), ShadowToast.getTextOfLatestToast())
        assertFalse(a.isFinishing)
        a.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertTrue(a.isFinishing)
    }
}
