/*
 * Robolectric tests for the notes tab of the bills screen, a shared PDF opening in the viewer, and
 * the card-package and Alipay imports. Every test first prepares the backend and signs in. It then
 * opens MainActivity through the openMain and openTab helpers and acts on rows with clickInRow and
 * clickInDialog. Results are checked twice: in the fragment's in-memory rows and in a fresh
 * BillsRepository query. A delete or import therefore has to show both on screen and on the
 * server. ShadowPdfProcessor replaces PDF rendering for the whole class, and the Alipay test adds
 * its own shadows on top.
 */
package com.galvetec.app.ui.fragment

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.view.View
import com.galvetec.app.R
import com.galvetec.app.repository.BillsRepository
import com.galvetec.app.repository.NoteInputRepository
import com.galvetec.app.ui.activity.ExtraStreamActivity
import com.galvetec.app.ui.activity.MainActivity
import com.galvetec.app.ui.activity.NoteInputActivityTest
import com.galvetec.enclosure.ui.activity.PdfViewerActivity
import com.galvetec.framework.base.FinanceApp
import com.galvetec.framework.http.bean.NoteBean
import com.galvetec.testing.ShadowAlipayServers
import com.galvetec.testing.ShadowPdfProcessor
import com.galvetec.testing.backend
import com.galvetec.testing.next
import com.galvetec.testing.settle
import com.galvetec.testing.signIn
import com.itextpdf.text.Document
import com.itextpdf.text.Paragraph
import com.itextpdf.text.pdf.PdfWriter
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/** C4–C7: the 随手记 tab of my bills (list, preview, delete), a shared PDF's preview and the WeChat card and Alipay imports. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowPdfProcessor::class])
class NotesTabTest {

    /**
     * Runs before each test. The backend is prepared first and the sign-in follows, so every test
     * starts with a signed-in session.
     */
    @Before
    fun setUp() {
        backend()
        signIn("zhangsan", "Zs123456")
    }

    /**
     * The rows list can hold items of other types, so this keeps only the NoteBean entries, in
     * list order.
     */
    private fun BillsFragment.notes() = rows.filterIsInstance<NoteBean>()

    /**
     * Queries page 1 of the notes directly and blocks until it returns. A note that falls beyond
     * page 1 would not be found. The !! fails the test when the response carries no records.
     */
    private fun serverNotes() = runBlocking { BillsRepository().noteDatas(1, null) }.records!!

    @Test
    fun theNotesTabListsAnUploadedNoteAndDeleteRemovesIt() {
        // The note is uploaded through the repository before any screen opens, so the tab's first
        // load already contains it.
        runBlocking { NoteInputRepository().upNote("", "机场大巴", NoteInputActivityTest.photo("bus.png")) }
        val main = openMain(R.id.reimbursement)
        val tab = main.openTab("随手记")
        // The row is found by its remark because the server assigns the id. If no row matches,
        // indexOfFirst gives -1 and the next line throws.
        val pos = tab.rows.indexOfFirst { it is NoteBean && it.remarks == "机场大巴" }
        val note = tab.rows[pos] as NoteBean

        tab.clickInRow(pos, R.id.iv_note)
        // Tapping the row's image should start the picture library's external preview activity,
        // which is checked by its class name.
        val preview = shadowOf(main).nextStartedActivity
        assertEquals("com.luck.picture.lib.PictureExternalPreviewActivity", preview.component?.className)

        tab.clickInRow(pos, R.id.btn_delete)
        clickInDialog(R.id.tvConfirm)
        // Delete runs only after the dialog is confirmed. The note must then be gone both from the
        // fragment's rows and from a new server query.
        assertFalse(tab.notes().any { it.id == note.id })
        assertFalse(serverNotes().any { it.id == note.id })
    }

    @Test
    fun aNoteUsedByABillStaysWhenDeleted() {
        val tab = openMain(R.id.reimbursement).openTab("随手记")
        val pos = tab.rows.indexOfFirst { it is NoteBean && it.id == 401 }
        tab.clickInRow(pos, R.id.btn_delete)
        clickInDialog(R.id.tvConfirm)
        // The server is expected to refuse deleting note 401. Its message appears as the latest
        // toast, and the note stays both in the tab and on the server.
        assertEquals("该票据已用于报账，不能删除", ShadowToast.getTextOfLatestToast())
        assertTrue(tab.notes().any { it.id == 401 } && serverNotes().any { it.id == 401 })
    }

    @Test
    fun aSharedPdfOpensInTheViewerWithItsPages() {
        // Storage permissions are granted up front so that no permission request interrupts
        // opening the shared file.
        shadowOf(FinanceApp.app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val pdf = File(FinanceApp.app.cacheDir, "发票.pdf")
        Document().apply {
            // iText writes the document into the cache file. The newPage between the two
            // paragraphs gives two pages, which matches the 2 asserted at the end.
            PdfWriter.getInstance(this, FileOutputStream(pdf)); open()
            add(Paragraph("1")); newPage(); add(Paragraph("2")); close()
        }
        // An explicit ACTION_SEND intent carrying the file URI in EXTRA_STREAM, as a share from
        // another app would arrive.
        val share = Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, Uri.fromFile(pdf))
            .setClass(FinanceApp.app, ExtraStreamActivity::class.java)
        val stream = Robolectric.buildActivity(ExtraStreamActivity::class.java, share).setup().get().also { settle() }
        val rv = stream.binding.recycler.apply {
            // Without an exact measure and layout, the RecyclerView creates no view holders and
            // findViewHolderForAdapterPosition would return null.
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 1920)
        }
        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv).performClick()
        val viewer = next(stream, PdfViewerActivity::class.java).also { settle() }
        // The viewer's list should hold one entry per page of the shared PDF.
        assertEquals(2, viewer.list.size)
    }

    @Test
    fun invoicesPickedFromTheWechatCardPackageBecomeNotes() {
        // A JSON array with one card, passed to MainActivity in the cardItemList extra.
        val cards = """[{"card_id":"pWx-1","encrypt_code":"enc-1","app_id":"wx-app"}]"""
        // Each call builds a new MainActivity with the same extra, so calling it twice repeats the
        // whole import.
        fun import() = Robolectric.buildActivity(MainActivity::class.java,
            Intent(FinanceApp.app, MainActivity::class.java).putExtra("cardItemList", cards)).setup().get().also { settle() }
        val main = import()
        assertEquals("成功导入 1 张发票", ShadowToast.getTextOfLatestToast())
        // After the import, the reimbursement tab must be the checked one.
        assertEquals(R.id.reimbursement, main.binding.tabsRg.checkedRadioButtonId)
        assertEquals(1, serverNotes().count { it.remarks == "微信卡包发票" })
        // the same card again is refused by the server and not imported twice
        import()
        assertEquals(1, serverNotes().count { it.remarks == "微信卡包发票" })
    }

    /** C4 with Alipay (a CCY entry; the TZ build under test starts it as that entry does): without the wallet the SDK's answer is shown. */
    @Test
    @Config(shadows = [ShadowAlipayServers.SettingsFetch::class, ShadowAlipayServers.LogUpload::class])
    fun alipayInvoiceImportWithoutTheWalletShowsTheSdkAnswer() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { settle() }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5)) // the SDK refuses a task within 3 s of the phone's start
        // Starts the Alipay authorisation. The shadows stand in for the SDK's settings fetch and
        // log upload, so only the SDK's own answer reaches the toast.
        main.openAuth()
        settle()
        assertEquals("支付宝未安装或签名错误", ShadowToast.getTextOfLatestToast())
    }
}
