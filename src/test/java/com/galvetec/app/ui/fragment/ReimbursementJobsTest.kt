/*
 * Robolectric tests of the bill lists on the reimbursement tab, run as the signed-in applicant.
 * Tests open MainActivity with openMain, switch tabs by their visible label with openTab, and read
 * bills by filtering rows to Datas. Actions go through clickInRow followed by a confirmation
 * dialog. Results are checked in the same fragment and, where noted, after the tab reloads. One
 * test follows the search screen and reads the single BillsFragment it hosts. The last test swaps
 * ARouter's logger for a proxy to capture the route the bill-type sheet hands over, and restores
 * the default logger in finally so later tests log normally.
 */
package com.galvetec.app.ui.fragment

import com.galvetec.testing.signIn
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.template.ILogger
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.utils.DefaultLogger
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galvetec.app.R
import com.galvetec.app.ui.activity.SearchActivity
import com.galvetec.framework.http.bean.Datas
import com.galvetec.framework.http.bean.ListItemBean
import com.galvetec.framework.tools.canEdit
import com.galvetec.testing.backend
import com.galvetec.testing.next
import com.galvetec.testing.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.lang.reflect.Proxy

/** D1, D2, D4–D7: my bills on the Reimbursement tab, as applicant zhangsan. */
@RunWith(RobolectricTestRunner::class)
class ReimbursementJobsTest {

    @Before
    fun setUp() {
        backend()
        signIn("zhangsan", "Zs123456")
    }

    /**
     * Keeps only the Datas rows, since rows can also hold items of other types.
     */
    private fun BillsFragment.bills() = rows.filterIsInstance<Datas>()

    @Test
    fun eachTabListsMyBillsOfThatState() {
        val main = openMain(R.id.reimbursement)
        val open = main.openTab("未提交").bills()
        val running = main.openTab("审批/审核中").bills()
        val done = main.openTab("已完成").bills()
        // Each of the three state tabs must list at least one bill.
        assertTrue(open.isNotEmpty() && running.isNotEmpty() && done.isNotEmpty())
        // a bill stands in one tab only
        assertTrue(open.map { it.id }.intersect(running.map { it.id }.toSet()).isEmpty())
        // Only two pairs are compared: unsubmitted against running, and running against done.
        assertTrue(running.map { it.id }.intersect(done.map { it.id }.toSet()).isEmpty())
    }

    @Test
    fun submitMovesTheBillToTheRunningTab() {
        val main = openMain(R.id.reimbursement)
        val open = main.openTab("未提交")
        // Takes the first bill row whose itemType is 2. If none exists, indexOfFirst gives -1 and
        // the cast on the next line throws.
        val pos = open.rows.indexOfFirst { it is Datas && it.itemType == 2 }
        val bill = open.rows[pos] as Datas
        open.clickInRow(pos, R.id.btnCommit)
        clickInDialog(R.id.tvConfirm)
        assertFalse(open.bills().any { it.id == bill.id })
        // Opening the running tab loads it again, and the submitted bill must appear there.
        assertTrue(main.openTab("审批/审核中").bills().any { it.id == bill.id })
    }

    @Test
    fun deleteRemovesTheUnsubmittedBill() {
        val main = openMain(R.id.reimbursement)
        val open = main.openTab("未提交")
        val pos = open.rows.indexOfFirst { it is Datas && it.itemType == 2 }
        val bill = open.rows[pos] as Datas
        open.clickInRow(pos, R.id.btnDelete)
        clickInDialog(R.id.tvConfirm)
        assertFalse(open.bills().any { it.id == bill.id })
        // reopening the tab asks the server again
        assertFalse(openMain(R.id.reimbursement).openTab("未提交").bills().any { it.id == bill.id })
    }

    @Test
    fun currentAuditorsOfARunningBill() {
        val running = openMain(R.id.reimbursement).openTab("审批/审核中")
        val pos = running.rows.indexOfFirst { it is Datas }
        // Tapping the row's table_point opens a dialog. Its list must show at least one current
        // auditor.
        running.clickInRow(pos, R.id.table_point)
        val auditors = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.list)
        assertTrue(auditors.adapter!!.itemCount > 0)
    }

    @Test
    fun searchFindsABillByItsNumber() {
        val main = openMain(R.id.reimbursement)
        val done = main.openTab("已完成")
        val bill = done.bills().first()
        // Tapping tv_center in the fragment opens SearchActivity.
        done.requireView().findViewById<View>(R.id.tv_center).performClick()
        val search = next(main, SearchActivity::class.java)
        settle()
        search.findViewById<View>(R.id.tv_search).performClick()
        // Searching with an empty field does not search. It shows the bills search hint as a toast
        // instead.
        assertEquals(search.getString(R.string.hint_bills_search), ShadowToast.getTextOfLatestToast())

        search.findViewById<EditText>(R.id.tv_center).setText(bill.billsNumber)
        search.findViewById<View>(R.id.tv_search).performClick()
        settle()
        // single() fails unless the search screen hosts exactly one BillsFragment. That fragment
        // must list only the bill whose number was typed.
        val found = search.supportFragmentManager.fragments.filterIsInstance<BillsFragment>().single()
        assertEquals(listOf(bill.id), found.bills().map { it.id })
    }

    /** D2: "新增报销单" is a CCY entry of the sign sheet; the TZ build under test asks for the types as that entry does. */
    @Test
    fun billTypeSheetHandsTheNewBillRouteToARouter() {
        val main = openMain(R.id.reimbursement)
        val warnings = mutableListOf<String>()
        // A dynamic proxy implements ILogger. Only calls to warning are recorded, keeping their
        // second argument, the message.
        ARouter.setLogger(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ILogger::class.java)) { _, m, args ->
            if (m.name == "warning") warnings += "${args[1]}"
            // Methods that return a primitive boolean get false, because returning null there
            // would throw when unboxed. All other methods get null.
            if (m.returnType == Boolean::class.javaPrimitiveType) false else null
        } as ILogger)
        try {
            // Asks the view model for the account types, which shows the bill-type sheet as a
            // dialog.
            main.mViewModel.accountTypeList()
            settle()
            val sheet = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recycler)
            // measure(0, 0) measures with an unspecified size, and the 4000-pixel-tall layout lets
            // every row of the sheet get a view holder.
            sheet.measure(0, 0); sheet.layout(0, 0, 1080, 4000)
            val types = (sheet.adapter as BaseQuickAdapter<*, *>).data.map { (it as ListItemBean).id }
            // The sheet must list at least one type, every type id must pass canEdit, and id 22
            // must not appear.
            assertTrue(types.isNotEmpty() && types.all { canEdit(it) } && 22 !in types)
            sheet.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            settle()
            // Tapping the first type should make ARouter mention the new-bill route path in a
            // warning, instead of opening a screen.
            assertTrue(warnings.any { "/form/NewBillActivity" in it })
        } finally {
            // Restores the default logger even when an assertion fails, so the proxy does not leak
            // into other tests.
            ARouter.setLogger(DefaultLogger())
        }
    }
}
