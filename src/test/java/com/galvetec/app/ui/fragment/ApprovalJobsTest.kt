/*
 * Tests of the approval actions against the backend, switching accounts with signIn to see a bill
 * from each side. pending() reads page 1 of the pending list through BillsRepository, so the
 * screen can be compared with the server. bills() keeps only ApprBean rows, dropping headings. The
 * actions covered are agree, reject with a reason, transfer to a picked contact, batch agree, an
 * agree on a stale list, and co-signing. Each test changes bills on the server, so later reads see
 * the new state.
 */
package com.galvetec.app.ui.fragment

import com.galvetec.testing.signIn
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.galvetec.app.R
import com.galvetec.app.repository.BillsRepository
import com.galvetec.app.repository.HandleBillsRepository
import com.galvetec.app.ui.activity.BillsDetailActivity
import com.galvetec.app.ui.activity.ContactsActivity
import com.galvetec.app.ui.activity.MainActivity
import com.galvetec.framework.dialog.OperateTipsDialog
import com.galvetec.framework.http.bean.ApprRespBean
import com.galvetec.framework.http.bean.BillsCommitBean
import com.galvetec.framework.http.bean.SearchContactRespBean
import com.galvetec.framework.widget.BadgeView
import com.galvetec.framework.widget.TableTextView
import com.google.android.material.tabs.TabLayout
import com.galvetec.testing.backend
import com.galvetec.testing.settle
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** E1–E5: the Approval tab as first approver lisi (E6, the contact picker itself: ContactsActivityTest). */
@RunWith(RobolectricTestRunner::class)
class ApprovalJobsTest {

    @Before
    fun setUp() {
        backend()
        signIn("lisi", "Ls123456")
    }

    private fun BillsFragment.bills() = rows.filterIsInstance<ApprRespBean.ApprBean>()

    /**
     * Only the first page is read, with no filter, and the tab title doubles as the list kind.
     */
    private fun pending() = runBlocking { BillsRepository().apprDatas("未审批/审核", 1, null).records!!.map { it.id } }

    /** The first bill of the 未审批/审核 list. */
    private fun MainActivity.firstPending(): Pair<BillsFragment, Int> {
        val todo = openTab("未审批/审核")
        // The index is into the adapter's data, and clickInRow uses it as the adapter position.
        return todo to todo.rows.indexOfFirst { it is ApprRespBean.ApprBean }
    }

    /** The count on the 未审批/审核 tab's badge. */
    private fun MainActivity.badge(): String {
        val tab = supportFragmentManager.fragments.first { it is ApprovalFragment }
            .requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(0)!!.customView!!
        // Badges are collected recursively from the tab view, and single() fails if there is not
        // exactly one.
        fun View.badges(): List<BadgeView> = if (this is BadgeView) listOf(this)
            else if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).badges() } else emptyList()
        return tab.badges().single().text.toString()
    }

    @Test
    fun pendingTabListsMyBillsWithTheirCount() {
        val main = openMain(R.id.approval)
        val todo = main.openTab("未审批/审核")
        assertEquals(pending(), todo.bills().map { it.id })
        // a row's swipe buttons name their actions, and its serial number row shows the number
        val bill = todo.bills().first()
        // Reading list lays the RecyclerView out, so the row's view holder exists.
        val row = todo.list.findViewHolderForAdapterPosition(todo.rows.indexOf(bill))!!.itemView
        assertEquals("转委托", row.findViewById<TextView>(R.id.btnReconsignment).text.toString())
        assertEquals("驳回", row.findViewById<TextView>(R.id.btnReject).text.toString())
        assertEquals(bill.billsSerialNumber!!, row.findViewById<TableTextView>(R.id.trBillsBillsSerialNumber)
            .rightView!!.centerTextView.text.toString())
        // The badge equals the number of bills on the first pending page.
        assertEquals("${pending().size}", main.badge())
    }

    @Test
    fun agreeMovesTheBillToTheDoneTab() {
        val main = openMain(R.id.approval)
        val (todo, pos) = main.firstPending()
        val bill = todo.rows[pos] as ApprRespBean.ApprBean
        val before = pending().size
        todo.clickInRow(pos, R.id.btnAgree)
        // Agree opens a confirm dialog, and clickInDialog presses its button on the latest dialog.
        clickInDialog(R.id.tvConfirm)
        assertFalse(todo.bills().any { it.id == bill.id })
        // The pending list on the server shrinks by exactly one.
        assertEquals(before - 1, pending().size)
        assertTrue(main.openTab("已审批/审核").bills().any { it.id == bill.id })
    }

    @Test
    fun rejectNeedsAReasonThenSendsTheBillBack() {
        val main = openMain(R.id.approval)
        val (todo, pos) = main.firstPending()
        val bill = todo.rows[pos] as ApprRespBean.ApprBean
        todo.clickInRow(pos, R.id.btnReject)
        // Reject opens a dialog fragment tagged "reject" in the list fragment's child manager.
        val dialog = todo.childFragmentManager.findFragmentByTag("reject") as RejectDialogFragment
        dialog.requireView().findViewById<TextView>(R.id.tvConfirm).performClick()
        // An empty reason only shows a toast; the bill stays pending because nothing was sent.
        assertEquals("请输入原因", ShadowToast.getTextOfLatestToast())
        assertTrue(pending().contains(bill.id))

        dialog.requireView().findViewById<EditText>(R.id.info).setText("发票缺失")
        dialog.requireView().findViewById<TextView>(R.id.tvConfirm).performClick()
        settle()
        assertFalse(todo.bills().any { it.id == bill.id })
        assertFalse(pending().contains(bill.id))
    }

    @Test
    fun transferHandsTheBillToThePickedPerson() {
        val main = openMain(R.id.approval)
        val (todo, pos) = main.firstPending()
        val bill = todo.rows[pos] as ApprRespBean.ApprBean
        todo.clickInRow(pos, R.id.btnReconsignment)
        val dialog = todo.childFragmentManager.findFragmentByTag("toOther") as ToOtherFragment
        val view = dialog.requireView()
        view.findViewById<TextView>(R.id.tvAdd).performClick()
        // ContactsActivity answers with the picked person
        val started = shadowOf(main).nextStartedActivityForResult
        assertEquals(ContactsActivity::class.java.name, started.intent.component!!.className)
        // The contact is built by hand and returned as the picker's result under "contact".
        val wangwu = SearchContactRespBean().apply { name = "王五"; account = "wangwu"; orgUserId = 3 }
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK,
            Intent(started.intent).putExtra("contact", arrayListOf(wangwu)))
        settle()
        // The picked contact is shown as name-account.
        assertEquals("王五-wangwu", view.findViewById<TextView>(R.id.tvAdd).text.toString())
        view.findViewById<EditText>(R.id.etReason).setText("出差，请王五代审")
        view.findViewById<TextView>(R.id.tvConfirm).performClick()
        settle()
        assertFalse(todo.bills().any { it.id == bill.id })
        // Signing in as the picked contact shows the bill in that account's pending list.
        signIn("wangwu", "Ww123456")
        assertTrue(pending().contains(bill.id))
    }

    @Test
    fun batchAgreeHandsOnEverySelectedBill() {
        // This account's list needs at least two bills for a batch to mean anything.
        signIn("wangwu", "Ww123456")
        val todo = openMain(R.id.approval).openTab("未审批/审核")
        val picked = todo.bills().map { it.id }
        assertTrue(picked.size >= 2)
        // A long press on the first row enters selection mode, and settle() lets the check boxes
        // appear.
        todo.list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.cl).performLongClick()
        settle()
        todo.rows.indices.forEach { todo.clickInRow(it, R.id.check_box) }
        // tv_bills_commit submits every checked bill at once.
        todo.requireView().findViewById<View>(R.id.tv_bills_commit).performClick()
        clickInDialog(R.id.tvConfirm)
        assertTrue(todo.bills().isEmpty())
        assertTrue(pending().none { it in picked })
    }

    @Test
    fun aRefusedAgreeOffersReject() {
        val (todo, pos) = openMain(R.id.approval).firstPending()
        val bill = todo.bills()[0]
        runBlocking { // agreed from another device: this list is now stale
            // The bill is submitted through HandleBillsRepository outside the screen, so the
            // screen's later agree hits a bill that has already been handled.
            HandleBillsRepository().submitListCostBills(listOf(BillsCommitBean(id = bill.id, costAccountTypeId = bill.costAccountTypeId,
                operateType = 1, inputMsg = "", auditUserTaskId = bill.auditUserTaskId, hasQiancheng = false)))
        }
        todo.clickInRow(pos, R.id.btnAgree)
        clickInDialog(R.id.tvConfirm)
        // The refusal toast begins with the bill's number.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("单据 ${bill.billsNumber}"))
        // After the refusal an OperateTipsDialog is on top, offering the reject path.
        assertTrue(ShadowDialog.getLatestDialog() is OperateTipsDialog)
    }

    @Test
    fun theCoSignersAgreeGivesTheBillBack() {
        // 109 waits for sunqi's co-sign, not in lisi's list
        assertFalse(openMain(R.id.approval).openTab("未审批/审核").bills().any { it.id == 109 })
        // Switches to the account that holds the co-sign on bill 109.
        signIn("sunqi", "Sq123456")
        val todo = openMain(R.id.approval).openTab("未审批/审核")
        // indexOfFirst gives -1 if bill 109 is missing; the holder lookup then returns null and
        // the !! fails.
        todo.clickInRow(todo.rows.indexOfFirst { it is ApprRespBean.ApprBean && it.id == 109 }, R.id.btnAgree)
        clickInDialog(R.id.tvConfirm)
        assertFalse(todo.bills().any { it.id == 109 })
        signIn("lisi", "Ls123456")
        // Once co-signed, bill 109 is back in the first approver's pending list.
        assertTrue(openMain(R.id.approval).openTab("未审批/审核").bills().any { it.id == 109 })
    }

    @Test
    fun coSignFromTheDetailAddsTheCoReviewer() {
        val main = openMain(R.id.approval)
        val (todo, pos) = main.firstPending()
        val bill = todo.rows[pos] as ApprRespBean.ApprBean
        // Tapping the row body starts BillsDetailActivity for a result, which Robolectric doesn't
        // launch, so it is built below from the captured intent.
        todo.clickInRow(pos, R.id.cl)
        val detail = Robolectric.buildActivity(BillsDetailActivity::class.java,
            shadowOf(main).nextStartedActivityForResult.intent).setup().get()
        settle()
        // iv_right opens the detail's operations dialog, and stvSign picks co-sign from it.
        detail.findViewById<View>(R.id.iv_right).performClick()
        clickInDialog(R.id.stvSign)
        val sign = detail.supportFragmentManager.findFragmentByTag("sign") as ToOtherFragment
        sign.requireView().findViewById<TextView>(R.id.tvConfirm).performClick()
        // Confirming before a co-reviewer is added is refused with a toast.
        assertEquals("请添加协审人", ShadowToast.getTextOfLatestToast())
        sign.requireView().findViewById<TextView>(R.id.tvAdd).performClick()
        val started = shadowOf(detail).nextStartedActivityForResult
        val wangwu = SearchContactRespBean().apply { name = "王五"; account = "wangwu"; orgUserId = 3 }
        shadowOf(detail).receiveResult(started.intent, Activity.RESULT_OK,
            Intent(started.intent).putExtra("contact", arrayListOf(wangwu)))
        settle()
        sign.requireView().findViewById<TextView>(R.id.tvConfirm).performClick()
        settle()
        // The detail ends with RESULT_OK, which lets the list refresh.
        assertEquals(Activity.RESULT_OK, shadowOf(detail).resultCode)
        // the bill now waits for wangwu alone: lisi's list and badge leave it out
        assertFalse(todo.bills().any { it.id == bill.id })
        // The refreshed list matches the server again, and the badge count follows it.
        assertEquals(pending(), todo.bills().map { it.id })
        assertEquals("${pending().size}", main.badge())
        signIn("wangwu", "Ww123456")
        assertTrue(pending().contains(bill.id))
    }
}
