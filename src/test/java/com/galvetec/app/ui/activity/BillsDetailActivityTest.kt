package com.galvetec.app.ui.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galvetec.app.R
import com.galvetec.app.repository.BillsDetailRepository
import com.galvetec.app.repository.BillsRepository
import com.galvetec.app.ui.fragment.AuditProportionFragment
import com.galvetec.app.ui.fragment.BillsFragment
import com.galvetec.app.ui.fragment.clickInDialog
import com.galvetec.app.ui.fragment.clickInRow
import com.galvetec.app.ui.fragment.list
import com.galvetec.app.ui.fragment.loadMore
import com.galvetec.app.ui.fragment.openMainScreen
import com.galvetec.app.ui.fragment.openTab
import com.galvetec.app.ui.fragment.rows
import com.galvetec.enclosure.repository.OtherInfoRepository
import com.galvetec.enclosure.ui.activity.PdfViewerActivity
import com.galvetec.framework.base.FinanceApp
import com.galvetec.framework.http.api.RetrofitClient
import com.galvetec.framework.http.bean.ApprRespBean
import com.galvetec.framework.http.bean.AttachmentsBean
import com.galvetec.framework.http.bean.AuditProportionBean
import com.galvetec.framework.http.bean.AuditProportionTitleBean
import com.galvetec.framework.http.bean.BillsTypeTitleBean
import com.galvetec.framework.http.bean.StandardBean
import com.galvetec.framework.http.bean.BillsCostWagesBean
import com.galvetec.framework.http.bean.Datas
import com.galvetec.framework.http.bean.ReimbursedsBean
import com.galvetec.framework.http.bean.WagesSalaryInfoBean
import com.galvetec.testing.backend
import com.galvetec.testing.settle
import com.galvetec.testing.signIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.math.BigDecimal
import java.net.URL

/** F1–F3, G1 and the attachment route: the bill detail screen opened from the bills lists. */
@RunWith(RobolectricTestRunner::class)
class BillsDetailActivityTest {

    @Before
    fun setUp() {
        backend()
    }

    /** The list, the intent it started and the detail screen it opened for [billId]. */
    private class Opened(val main: ActivityController<MainActivity>, val list: BillsFragment, val intent: Intent, val detail: BillsDetailActivity)

    /** Signs in, opens [tab] under the bottom tab [menu] and taps the row of [billId] as a user would. */
    private fun open(account: String, menu: Int, tab: String, billId: Int): Opened {
        val (name, pwd) = account.split("/")
        signIn(name, pwd)
        val screen = openMainScreen(menu)
        val main = screen.get()
        val list = main.openTab(tab)
        // a bill below the first page is reached as a user scrolls: the list loads its next page
        var pos = -1
        repeat(3) {
            pos = list.rows.indexOfFirst { (it as? Datas)?.id == billId || (it as? ApprRespBean.ApprBean)?.id == billId }
            if (pos < 0) list.loadMore()
        }
        list.clickInRow(pos, R.id.cl)
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(BillsDetailActivity::class.java.name, intent.component?.className)
        val detail = Robolectric.buildActivity(BillsDetailActivity::class.java, intent).setup().get()
        settle()
        return Opened(screen, list, intent, detail)
    }

    /** The detail list measured and laid out [w] pixels wide and [h] tall. */
    private fun BillsDetailActivity.recyclerAt(w: Int, h: Int): RecyclerView = findViewById<RecyclerView>(R.id.recycler).apply {
        measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY))
        layout(0, 0, w, h)
    }

    private val BillsDetailActivity.recycler: RecyclerView get() = recyclerAt(1080, 60000)

    /** The view of row [position] of the detail list. */
    private fun BillsDetailActivity.row(position: Int): View = recycler.findViewHolderForAdapterPosition(position)!!.itemView

    /** The view of row [position] scrolled to on a phone's screen, where rows that leave it are bound again to others. */
    private fun BillsDetailActivity.rowOnScreen(position: Int): View {
        findViewById<RecyclerView>(R.id.recycler).scrollToPosition(position)
        return resources.displayMetrics.run { recyclerAt(widthPixels, heightPixels) }.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun BillsDetailActivity.positionOf(cls: Class<*>) = adapter.data.indexOfFirst { cls.isInstance(it) }

    /** Every visible text under [v]. */
    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun BillsDetailActivity.shown() = (0 until recycler.childCount).flatMap { texts(recycler.getChildAt(it)) }

    @Test
    fun detailShowsTheHeaderAndTheRowsOfTheBillsType() {
        // a travel bill in my unsubmitted bills
        val travel = open("zhangsan/Zs123456", R.id.reimbursement, "未提交", 101).detail
        val header = travel.row(0)
        assertTrue(texts(header).containsAll(listOf("差旅费报销单", "未提交", "2,952.00元", "张三,zhangsan")))
        assertFalse("BX202405100101" in texts(header))
        header.findViewById<View>(R.id.iv_expand_more).performClick()
        assertTrue(texts(travel.row(0)).containsAll(listOf("单据编号：", "BX202405100101")))
        val shown = travel.shown()
        assertTrue(shown.containsAll(listOf("长途交通费", "住宿费", "市内交通费", "餐费", "1,106.00元", "行程单.pdf", "出租车票.png")))
        // the pay-mode section opens and closes on its title
        val payTitle = travel.adapter.data.indexOfFirst { (it as? BillsTypeTitleBean)?.billsDetailTypeTitle == "支付方式" }
        val count = travel.adapter.itemCount
        travel.row(payTitle).findViewById<View>(R.id.title).performClick()
        assertTrue(travel.adapter.itemCount > count)
        assertTrue("示例银行上海分行" in travel.shown())
        travel.row(payTitle).findViewById<View>(R.id.title).performClick()
        assertEquals(count, travel.adapter.itemCount)

        // a wages bill in the approvals of step-3 finance: its wages rows and the cost shares
        val wages = open("zhaoliu/Zl123456", R.id.approval, "未审批/审核", 106).detail
        assertTrue(texts(wages.row(0)).containsAll(listOf("工资单", "审批中", "24,600.00元")))
        assertTrue(wages.positionOf(BillsCostWagesBean::class.java) > 0 && wages.positionOf(WagesSalaryInfoBean::class.java) > 0)
        assertEquals(listOf(201, 202), wages.adapter.data.filterIsInstance<AuditProportionBean>().map { it.id })
        assertTrue(wages.shown().containsAll(listOf("市场推广公共分摊", "14,760.00元", "行政办公公共分摊", "9,840.00元")))
    }

    /**
     * Issue 22: a bill of each seeded type opens from its row in my bills and shows a value that only its type's rows show;
     * issues 28 and 32: as first shown and with every section open, no section title but 支付方式 shows a sum and none but
     * 审批记录 the current step; bill 223's payment row shows the amount paid.
     */
    @Test
    fun eachBillTypeOpensFromItsListAndShowsItsOwnRows() {
        // (bill, the tab of zhangsan's bills that lists it, a seed value of its type's own rows)
        val table = listOf(
            Triple(205, "已完成", "展台搭建工人 5 人×3 天"), // 5 labor: invoice line
            Triple(206, "未提交", "顺丰寄送合同文件 12 件"), // 6 post: invoice line
            Triple(207, "审批/审核中", "张三 1 月手机话费"), // 7 message: invoice line
            Triple(208, "已完成", "产品宣传册 A4 彩印 1000 册"), // 8 printing: invoice line
            Triple(209, "未提交", "2 月水费 126 吨"), // 9 water and power: invoice line
            Triple(210, "审批/审核中", "空调压缩机更换 1 台"), // 10 repair: invoice line
            Triple(211, "已完成", "沪A·12345 交强险及商业险"), // 11 insurance: invoice line
            Triple(212, "未提交", "《智慧园区》杂志 4 月刊整版广告"), // 12 advertising: invoice line
            Triple(213, "未提交", "门禁系统接口开发（第一期）"), // 13 technology: invoice line
            Triple(214, "已完成", "客户晚宴 6 人"), // 14 entertainment: invoice line
            Triple(215, "未提交", "年度税务筹划咨询服务"), // 15 consulting: invoice line
            Triple(216, "审批/审核中", "三月办公室租金"), // 16 lease: invoice line
            Triple(217, "审批/审核中", "三月车辆加油费"), // 17 car use: invoice line
            Triple(218, "已完成", "标书制作费"), // 18 tender: tender detail
            Triple(219, "未提交", "员工年度体检费"), // 19 other: invoice line
            Triple(221, "审批/审核中", "示例银行浦东支行"), // 21 repay: transfer bank
            Triple(223, "已完成", "新入职员工 2 人首月缴纳"), // 23 social security: special matters
            Triple(110, "未提交", "演示样机配件"), // 29 material: material detail
            Triple(230, "已完成", "园区项目周转资金"), // 30 capital: payment line
            Triple(231, "未提交", "设备提货"), // 31 lading: withdrawing detail
            Triple(232, "审批/审核中", "软件行业协会年度会费"), // 32 industry membership: invoice line
            Triple(113, "未提交", "ZB-2024-0408 保证金退还"), // 33 bid bond return: transfer remark
            Triple(236, "未提交", "2024-03"), // 36 field personnel: month
        )
        for ((bill, tab, value) in table) {
            val opened = open("zhangsan/Zs123456", R.id.reimbursement, tab, bill)
            val detail = opened.detail
            val shown = detail.shown()
            assertTrue("bill $bill shows $shown", value in shown)
            assertTitleExtras(bill, detail) { detail.row(it) }
            // every section opened in turn from the top, scrolling a phone's screen: titles come back on rows that showed
            // other titles, and still show only their own
            for (title in detail.adapter.data.filterIsInstance<BillsTypeTitleBean>()) {
                val row = detail.rowOnScreen(detail.adapter.data.indexOfFirst { it === title })
                if (row.findViewById<View>(R.id.iv_expand_more).visibility == View.VISIBLE) { row.findViewById<View>(R.id.title).performClick(); settle() }
            }
            assertTitleExtras(bill, detail) { detail.rowOnScreen(it) }
            if (bill == 223) { // social security paid by bank: the opened 支付方式 shows the amount paid
                val pay = texts(detail.row(detail.positionOf(ReimbursedsBean::class.java)))
                assertTrue("bill 223 pays $pay", "3,800.00元" in pay)
            }
            opened.main.pause().stop() // left, as opening the next bill's list does: its banner stops turning
        }
    }

    /** Issues 28 and 32: of the section titles, only 支付方式 shows a sum and only 审批记录 the current step. */
    private fun assertTitleExtras(bill: Int, detail: BillsDetailActivity, row: (Int) -> View) {
        val titles = detail.adapter.data.indices.filter { detail.adapter.data[it] is BillsTypeTitleBean }
        val name = { p: Int -> (detail.adapter.data[p] as BillsTypeTitleBean).billsDetailTypeTitle }
        val sumShown = titles.filter { row(it).findViewById<View>(R.id.tv_reimbursedsSum).visibility == View.VISIBLE }.map(name)
        val stepShown = titles.filter { p -> texts(row(p)).any { it.startsWith("当前环节") } }.map(name)
        assertTrue("bill $bill: $sumShown", sumShown.all { it == "支付方式" })
        assertTrue("bill $bill: $stepShown", stepShown.all { it == "审批记录" })
    }

    @Test
    fun agreeFromTheDetailCompletesTheStepAndTheListDropsTheBill() {
        // finance (zhaoliu) agrees 106, the first of the bills waiting for him, from its detail
        val opened = open("zhaoliu/Zl123456", R.id.approval, "未审批/审核", 106)
        val d = opened.detail
        d.binding.title.ivRight.performClick()
        clickInDialog(R.id.stvAgree)
        clickInDialog(R.id.tvConfirm)
        assertTrue(d.isFinishing)
        // the stand-in has it pending no more; 105 still waits for him
        val pending = runBlocking { BillsRepository().apprDatas("未审批/审核", 1, null).records!!.map { it.id } }
        assertTrue(106 !in pending && 105 in pending)
        // the list, reloaded while the detail was open, gets the detail's result and drops that bill only
        shadowOf(opened.list.requireActivity()).receiveResult(opened.intent, shadowOf(d).resultCode, shadowOf(d).resultIntent)
        settle()
        assertEquals(pending, opened.list.rows.mapNotNull { (it as? ApprRespBean.ApprBean)?.id })
    }

    @Test
    fun flowchartOpensTheFlowPageOfThatBill() {
        // a running bill: the snapshot of its process instance
        val d = open("lisi/Ls123456", R.id.approval, "未审批/审核", 103).detail
        d.row(0).findViewById<View>(R.id.tv_procedural_scan).performClick()
        val page = shadowOf(d).nextStartedActivity
        assertEquals(StandardActivity::class.java.name, page.component?.className)
        val url = page.getStringExtra("url")!!
        assertTrue(url.startsWith(RetrofitClient.AUDIT_BASE_URL + "/flow/getSnapshot?flowInsId="))
        assertTrue("BX202405200103" in URL(url).readText())
        // an unsubmitted bill: the flow it would run through, found by the stand-in from its header
        val draft = open("zhangsan/Zs123456", R.id.reimbursement, "未提交", 101).detail
        draft.row(0).findViewById<View>(R.id.tv_procedural_scan).performClick()
        settle()
        val notStarted = shadowOf(draft).nextStartedActivity
        assertEquals(RetrofitClient.AUDIT_BASE_URL + "/flow/getNotStartedSnapshot?projectName=proc_1101", notStarted.getStringExtra("url"))
        // the standard row opens the fixed standard page
        val standard = draft.adapter.data.indexOfFirst { it is StandardBean }
        draft.row(standard).findViewById<View>(R.id.tv_bill_standard_scan).performClick()
        assertEquals(StandardActivity::class.java.name, shadowOf(draft).nextStartedActivity.component?.className)
    }

    @Test
    fun attachmentRowOpensThePdfViewerThroughItsRoute() {
        val d = open("zhangsan/Zs123456", R.id.reimbursement, "未提交", 101).detail
        val pos = d.adapter.data.indexOfFirst { it is AttachmentsBean && it.attachmentName == "行程单.pdf" }
        val file = d.adapter.data[pos] as AttachmentsBean
        d.row(pos).findViewById<View>(R.id.tv_attachment_name).performClick()
        val viewer = shadowOf(d.application).nextStartedActivity
        assertEquals(PdfViewerActivity::class.java.name, viewer.component?.className)
        assertEquals(file.content, viewer.getStringExtra("url"))
        assertEquals("行程单.pdf", viewer.getStringExtra("name"))
        assertTrue(URL(file.content).readBytes().isNotEmpty())
    }

    @Test
    fun ofTwoAttachmentsWithOneNameTheTappedOneOpens() {
        signIn("zhangsan", "Zs123456")
        val second = File(FinanceApp.app.cacheDir, "second.pdf").apply { writeText("%PDF-1.4 second") }
        runBlocking { OtherInfoRepository().uploadAttachment(second.absolutePath, 101, "行程单.pdf") }
        val d = open("zhangsan/Zs123456", R.id.reimbursement, "未提交", 101).detail
        val pos = d.adapter.data.indexOfLast { it is AttachmentsBean && it.attachmentName == "行程单.pdf" }
        d.row(pos).findViewById<View>(R.id.tv_attachment_name).performClick()
        val viewer = shadowOf(d.application).nextStartedActivity
        assertEquals((d.adapter.data[pos] as AttachmentsBean).content, viewer.getStringExtra("url"))
        assertEquals("%PDF-1.4 second", URL(viewer.getStringExtra("url")).readText())
    }

    /** Taps the row labelled [label] in the list dialog on top (fee types, the ⋯ menu). */
    private fun choose(label: Int) {
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recycler)
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
            .first { list.context.getString(label) in texts(it) }.performClick()
        settle()
    }

    @Test
    fun projectLookupShowsTheNameOfEachCodeInTurn() {
        val d = open("zhaoliu/Zl123456", R.id.approval, "未审批/审核", 106).detail
        d.row(1).findViewById<View>(R.id.tr_projectFeeName).performClick()
        choose(R.string.tv_project_cost) // the code, name and partner rows show
        val shown = { listOf(R.id.layout_audit_proportion_projectName, R.id.layout_audit_proportion_projectPartenerName)
            .map { d.row(1).findViewById<TextView>(it).text.toString() } }
        for ((code, nameAndPartner) in listOf("XM2024001" to listOf("智慧园区一期", "李四"), "XM2024002" to listOf("华东渠道拓展", "王五"))) {
            d.row(1).findViewById<EditText>(R.id.layout_audit_proportion_projectCode).setText(code)
            d.row(1).findViewById<View>(R.id.iv_projectCode).performClick()
            settle()
            assertEquals(nameAndPartner, shown())
        }
    }

    @Test
    fun editOnAShareOpensTheBillsListWhereANewShareKeepsTheBillsDepartment() {
        val d = open("zhaoliu/Zl123456", R.id.approval, "未审批/审核", 106).detail
        val row = d.adapter.data.indexOfFirst { (it as? AuditProportionBean)?.id == 201 }
        d.row(row).findViewById<View>(R.id.tv_share_edit).performClick()
        val request = shadowOf(d).peekNextStartedActivityForResult().intent
        val list = Robolectric.buildActivity(AuditProportionActivity::class.java, request).setup().get()
        settle()
        assertEquals(listOf(201, 202), list.getAdapter().data.map { (it as AuditProportionBean).id })
        // ⋯ → 新增: the form starts from the bill's own department (the applicant's, 市场部) and saves with it
        list.binding.title.ivRight.performClick()
        choose(R.string.create_audit)
        val form = list.supportFragmentManager.fragments.filterIsInstance<AuditProportionFragment>().single().binding
        assertEquals("市场部", form.tvProportionDepartmentNameEdit.text.toString())
        form.trProportionProjectName.performClick()
        pick(list, 0)
        form.etShareMoneyTax.setText("1000")
        form.etShareMoneyEstimate.setText("1200")
        form.tvSave.performClick()
        settle()
        val added = runBlocking { BillsDetailRepository().listAuditProportionByType(1, 106).records }.single { it.id !in listOf(201, 202) }
        assertEquals(11 to "市场部", added.proportionDepartmentId to added.proportionDepartmentName)
        // back on the detail, which reloads and shows the new share
        list.binding.title.ivBack.performClick()
        shadowOf(d).receiveResult(request, shadowOf(list).resultCode, shadowOf(list).resultIntent)
        settle()
        assertTrue(d.adapter.data.any { (it as? AuditProportionBean)?.id == added.id })
    }

    /** Returns the pick of row [item] of the CostShareActivity that [from] started for a result. */
    private fun pick(from: Activity, item: Int) {
        val request = shadowOf(from).peekNextStartedActivityForResult().intent
        val picker = Robolectric.buildActivity(CostShareActivity::class.java, request).setup().get()
        settle()
        picker.getAdapter().getOnItemClickListener()!!.onItemClick(picker.getAdapter(), View(picker), item)
        shadowOf(from).receiveResult(request, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        settle()
    }

    private fun sums() = runBlocking { BillsDetailRepository().auditProportionSum(106) }
        .let { it.proportionAfterTaxSum!!.toInt() to it.estimatedProportionFeeSum!!.toInt() }

    @Test
    fun addingAnInlineShareChangesTheSumsAndDeleteRemovesIt() {
        val d = open("zhaoliu/Zl123456", R.id.approval, "未审批/审核", 106).detail
        assertEquals(24600 to 24600, sums())
        val form = d.row(1)
        form.findViewById<View>(R.id.tr_proportionProjectName).performClick()
        pick(d, 0)
        form.findViewById<View>(R.id.tr_proportionInstitutionName).performClick()
        pick(d, 1)
        form.findViewById<View>(R.id.tr_proportionDepartmentName).performClick()
        pick(d, 0)
        form.findViewById<EditText>(R.id.et_share_money_tax).setText("1000")
        form.findViewById<EditText>(R.id.et_share_money_estimate).setText("1200")
        form.findViewById<View>(R.id.item_tv_share_add).performClick()
        settle()
        assertEquals(25600 to 25800, sums())
        val added = d.adapter.data.filterIsInstance<AuditProportionBean>().single { it.id !in listOf(201, 202) }
        // the form's title row shows the new sums, which the screen asks for once the add is answered
        settle()
        assertEquals(0, (d.adapter.data[1] as AuditProportionTitleBean).estimatedProportionFeeSum.get()!!.compareTo(BigDecimal(25800)))

        d.row(d.adapter.data.indexOf(added)).findViewById<View>(R.id.tv_share_delete).performClick()
        clickInDialog(R.id.tvConfirm, ShadowDialog.getLatestDialog())
        assertEquals(24600 to 24600, sums())
        assertEquals(listOf(201, 202), d.adapter.data.filterIsInstance<AuditProportionBean>().map { it.id })
    }
}
