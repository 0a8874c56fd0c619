/*
 * Covers local notes on the 随手记 tab of the main screen's reimbursement section: an upload pass in
 * which the server refuses one file, and the thumbnail of a PDF note. Notes are saved on the
 * device through write() or as files under filePath(), read back with read(), placed ahead of the
 * server rows in the view model's billsData, and sent up through noteTakingUpload. The PDF test
 * replaces PDF rendering with ShadowPdfProcessor.
 */
package com.galvetec.app.ui.activity

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import com.galvetec.app.R
import com.galvetec.app.repository.BillsRepository
import com.galvetec.app.ui.fragment.clickInRow
import com.galvetec.app.ui.fragment.list
import com.galvetec.app.ui.fragment.openMain
import com.galvetec.app.ui.fragment.openTab
import com.galvetec.app.ui.fragment.rows
import com.galvetec.framework.http.bean.LocalNoteBean
import com.galvetec.framework.http.bean.NoteBean
import com.galvetec.framework.tools.filePath
import com.galvetec.framework.tools.read
import com.galvetec.framework.tools.write
import com.galvetec.testing.ShadowPdfProcessor
import com.galvetec.testing.backend
import com.galvetec.testing.settle
import com.galvetec.testing.signIn
import com.itextpdf.text.Document
import com.itextpdf.text.Paragraph
import com.itextpdf.text.pdf.PdfWriter
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.FileOutputStream

/** C3: local notes kept on the device and uploaded later. */
@RunWith(RobolectricTestRunner::class)
class LocalNotesTest {

    @Before
    fun setUp() {
        backend()
        signIn("zhangsan", "Zs123456")
    }

    /** Local notes go up in one pass; one the server refuses stays a local note with its retry (重新识别), and the pass goes on. */
    @Test
    fun localNotesUploadPastARefusedOneThatStaysLocal() {
        val shot = NoteInputActivityTest.photo("receipt.png")
        // The receipt is saved as a LocalMedia record, while scan.png holds plain text and is not
        // an image.
        write(listOf(LocalMedia().apply { path = shot; compressPath = shot; fileName = "receipt.png" }))
        val scan = File(filePath(), "scan.png").apply { writeText("not a picture") }
        val tab = openMain(R.id.reimbursement).openTab("随手记")
        // Reads the ids on page 1 of the server's notes, so the uploaded note can be shown to be
        // new.
        fun serverIds() = runBlocking { BillsRepository().noteDatas(1, null) }.records!!.map { it.id }
        val before = serverIds()
        // This build is TZ: the CCY build's load puts the local notes at the head of the list and uploads them, here the refused one first
        val notes = read()!!.sortedBy { !it.path.endsWith("/scan.png") }
        tab.mViewModel.billsData.value = (notes + tab.mViewModel.billsData.value!!).toMutableList()
        // Starts the upload pass at index 0, which is the refused scan.
        tab.mViewModel.noteTakingUpload(notes, 0)
        settle()
        fun row(name: String) = tab.rows.indexOfFirst { it is LocalNoteBean && it.path.endsWith("/$name") }
        fun refusedRowShown() = tab.list.findViewHolderForAdapterPosition(row("scan.png"))!!.itemView.let {
            it.findViewById<View>(R.id.tvDraft).isShown && it.findViewById<View>(R.id.btn_try).isShown }

        // The receipt's local row is gone and its local file is deleted once it is uploaded.
        assertEquals(-1, row("receipt.png"))
        assertFalse(File(notes[1].path).exists())
        // Takes the first server row in the list as the uploaded note.
        val uploaded = tab.rows.filterIsInstance<NoteBean>().first().id
        assertTrue(uploaded !in before && uploaded in serverIds())
        assertTrue(refusedRowShown())

        // A retry of the refused file shows the toast, keeps the draft row with its retry button
        // and leaves the file on disk.
        tab.clickInRow(row("scan.png"), R.id.btn_try)
        assertEquals("票据只支持图片或 PDF 文件", ShadowToast.getTextOfLatestToast())
        assertTrue(refusedRowShown())
        assertTrue(scan.exists())
    }

    /** A local PDF note shows its first page as the row's thumbnail. */
    @Test
    @Config(shadows = [ShadowPdfProcessor::class])
    fun aLocalPdfNoteShowsItsFirstPage() {
        val pdf = File(filePath(), "invoice.pdf")
        // iText writes a one-page PDF into filePath(), so read() lists it as a local note.
        Document().apply { PdfWriter.getInstance(this, FileOutputStream(pdf)); open(); add(Paragraph("1")); close() }
        val tab = openMain(R.id.reimbursement).openTab("随手记")
        // Local notes are put ahead of the server rows by hand, as in the upload test.
        tab.mViewModel.billsData.value = (read()!! + tab.mViewModel.billsData.value!!).toMutableList()
        settle()
        val row = tab.list.findViewHolderForAdapterPosition(tab.rows.indexOfFirst { it is LocalNoteBean })!!
        // A BitmapDrawable in iv_note means the first page was rendered, not that some other
        // drawable was set.
        assertTrue(row.itemView.findViewById<ImageView>(R.id.iv_note).drawable is BitmapDrawable)
    }
}
