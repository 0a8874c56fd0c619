/*
 * Robolectric tests for the cost-share list screen and the CostShareActivity picker, signed in as
 * the step-3 finance account on bill 106. open() starts the screen with the extras the bill detail
 * passes and settles the first load. rows reads the screen's adapter, and serverRows asks the
 * repository directly, so a test can check both the screen and the server. menu drives the ⋯
 * dialog by finding a row by its label text. Picker results are carried back by peeking at the
 * started-for-result intent and calling receiveResult with the picker's result intent.
 */
package com.galvetec.app.ui.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.galvetec.app.R
import com.galvetec.app.repository.BillsDetailRepository
import com.galvetec.app.ui.fragment.AuditProportionFragment
import com.galvetec.framework.http.bean.AuditProportionBean
import com.galvetec.framework.http.bean.ShareBranchDepartRespBean
import com.galvetec.testing.backend
import com.galvetec.testing.signIn
import com.galvetec.testing.settle
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The cost-share list screen (分摊信息) and its picker, as step-3 finance (zhaoliu) on bill 106. */
@RunWith(RobolectricTestRunner::class)
class AuditProportionActivityTest {

    /**
     * Each test gets a freshly started server and signs in before any screen opens.
     */
    @Before
    fun setUp() {
        backend()
        signIn("zhaoliu", "Zl123456")
    }

    /** Opens the screen with the extras BillsDetailActivity.startAudit passes; [departmentCode] null for a bill without one. */
    private fun open(departmentCode: String? = "11"): AuditProportionActivity {
        // Bill 106 is opened with type 22 and project 8. Passing null for departmentCode opens it
        // as a bill with no department.
        val intent = Intent(RuntimeEnvironment.getApplication(), AuditProportionActivity::class.java)
            .putExtra("costId", 106).putExtra("typeId", 22).putExtra("costCommentProjectId", 8)
            .putExtra("proportionInstitutionId", 1).putExtra("proportionInstitutionName", "华东分公司")
            .putExtra("departmentCode", departmentCode).putExtra("department", "市场部")
            .putExtra("summary", "五月外包人员工资").putExtra("auditIsProportionStep", 2).putExtra("isAppred", false)
        val activity = Robolectric.buildActivity(AuditProportionActivity::class.java, intent).setup().get()
        settle()
        return activity
    }

    /**
     * Every adapter entry is cast, so any entry that is not an AuditProportionBean makes this
     * throw.
     */
    private fun rows(a: AuditProportionActivity) = a.getAdapter().data.map { it as AuditProportionBean }


    /** Taps the ⋯ menu entry with the given label. */
    private fun menu(a: AuditProportionActivity, label: Int) {
        a.binding.title.ivRight.performClick()
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recycler)
        // Without measure and layout the dialog's list has no view holders to search.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        // first throws if no row carries the label, so a renamed or missing menu entry fails the
        // test here.
        val index = (0 until list.adapter!!.itemCount).first {
            hasText(list.findViewHolderForAdapterPosition(it)!!.itemView, a.getString(label))
        }
        list.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        settle()
    }

    /**
     * Text is collected from every TextView under v, whether visible or not.
     */
    private fun texts(v: View): List<String> = when (v) {
        is android.widget.TextView -> listOf(v.text.toString())
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun hasText(v: View, s: String) = s in texts(v)

    /**
     * This reads page 1 of bill 106's shares straight from the repository, independent of what the
     * screen shows.
     */
    private fun serverRows() = runBlocking { BillsDetailRepository().listAuditProportionByType(1, 106).records.map { it.id } }

    @Test
    fun listShowsTheBillsSharesAndTheirSums() {
        val a = open()
        assertEquals(listOf(201, 202), rows(a).map { it.id })
        // Only digits are kept, so formatting does not matter: "24,600.00元" becomes "2460000",
        // which starts with "24600".
        assertTrue(texts(a.binding.tvEstimatedProportionFeeSum).any { it.filter(Char::isDigit).startsWith("24600") })
    }

    @Test
    fun deletingAShareRemovesIt() {
        val a = open()
        // This calls the adapter's child-click handler with a new view whose id is btnDelete, as a
        // tap on row 0's delete button would.
        a.onItemChildClick(a.getAdapter(), View(a).apply { id = R.id.btnDelete }, 0)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvConfirm).performClick()
        settle()
        assertEquals(listOf(202), rows(a).map { it.id })
        // Share 201 is gone both from the screen and from the server.
        assertEquals(listOf(202), serverRows())
    }

    @Test
    fun exportWritesAnXlsFileAndImportAddsItsRows() {
        val a = open()
        menu(a, R.string.filedown)
        // The export sets filePath, and the file must already exist with content when it is read
        // here.
        val path = a.mViewModel.filePath.value!!
        val file = File(path)
        assertTrue(file.name.endsWith(".xls") && file.length() > 0)
        // the .xls starts with the OLE2 signature
        assertEquals(0xD0.toByte(), file.readBytes()[0])
        // import the exported file back through the menu's file picker: its two rows are added
        menu(a, R.string.fileup)
        // peek leaves the request in place. The picker's answer is faked by returning the exported
        // file's Uri as the result data.
        val pick = shadowOf(a).peekNextStartedActivityForResult().intent
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        settle()
        // The 2 seeded shares plus the 2 imported rows make 4, both on the server and on the
        // screen.
        assertEquals(4, serverRows().size)
        assertEquals(4, rows(a).size)
    }

    @Test
    fun aNewShareOfABillWithoutADepartmentIsSaved() {
        val a = open(departmentCode = null)
        menu(a, R.string.create_audit)
        val form = a.supportFragmentManager.fragments.filterIsInstance<AuditProportionFragment>().single().binding
        form.trProportionProjectName.performClick()
        // The picker is started with the exact request intent, so it shows the list that the
        // tapped field asked for.
        val request = shadowOf(a).peekNextStartedActivityForResult().intent
        val picker = Robolectric.buildActivity(CostShareActivity::class.java, request).setup().get()
        settle()
        // Row 0 is picked through the adapter's click listener, and the picker's result intent is
        // handed back to the form.
        picker.getAdapter().getOnItemClickListener()!!.onItemClick(picker.getAdapter(), View(picker), 0)
        shadowOf(a).receiveResult(request, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        form.etShareMoneyTax.setText("1000")
        form.etShareMoneyEstimate.setText("1200")
        form.tvSave.performClick()
        settle()
        // The 2 seeded shares plus the new one make 3.
        assertEquals(3, serverRows().size)
    }

    @Test
    fun pickingAnOrganisationReturnsIt() {
        val intent = Intent(RuntimeEnvironment.getApplication(), CostShareActivity::class.java)
            .putExtra("name", "organization")
        val picker = Robolectric.buildActivity(CostShareActivity::class.java, intent).setup().get()
        settle()
        // Index 1 is the second of the three organizations.
        assertEquals(3, picker.getAdapter().data.size)
        picker.getAdapter().getOnItemClickListener()!!.onItemClick(picker.getAdapter(), View(picker), 1)
        val back = shadowOf(picker).resultIntent.getSerializableExtra("organization") as ShareBranchDepartRespBean
        assertEquals(2 to "华南分公司", back.id to back.value)
    }

    @Test
    fun emptyProjectCodeLookupOnlyHints() {
        val a = open()
        // An empty code only shows a hint toast.
        a.setProjectInfo("")
        assertEquals(a.getString(R.string.hint_project_code), ShadowToast.getTextOfLatestToast())
    }
}
