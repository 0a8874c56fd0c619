package com.galvetec.enclosure

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galvetec.enclosure.repository.OtherInfoRepository
import com.galvetec.enclosure.ui.activity.EnclosureListActivity
import com.galvetec.enclosure.ui.activity.OtherInfoActivity
import com.galvetec.enclosure.ui.activity.PdfViewerActivity
import com.galvetec.enclosure.ui.activity.SelectPasteActivity
import com.galvetec.framework.sp.UserSpHelper
import com.galvetec.framework.tools.fileDir
import com.galvetec.app.repository.LoginRepository
import com.galvetec.testing.ShadowPdfProcessor
import com.galvetec.testing.ShadowPrinting
import com.galvetec.testing.backend
import com.galvetec.testing.next
import com.galvetec.testing.settle
import com.itextpdf.text.pdf.PdfReader
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import java.awt.image.BufferedImage
import java.io.File
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import java.net.URL
import java.util.Base64
import java.util.zip.ZipFile
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import android.print.PrintAttributes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Jobs H1–H8: a bill's attachments, upload, paste-sheet PDF and PDF viewer against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowPdfProcessor::class, ShadowPrinting::class, ShadowPrinting.LoadingWebView::class])
class EnclosureJobsTest {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Before
    fun setUp() {
        backend()
        ShadowPrinting.jobs.clear()
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        runBlocking {
            val user = LoginRepository().login("zhangsan", "Zs123456")!!
            UserSpHelper.newHelper().setValue("token", user.token)
            UserSpHelper.newHelper().saveUserInfo(user)
        }
    }

    private fun otherInfo(costId: Int = 101, typeId: Int = 1): OtherInfoActivity {
        val intent = Intent(app, OtherInfoActivity::class.java).putExtras(Bundle().apply {
            putInt("costId", costId); putInt("typeId", typeId); putString("billsNumber", "BX202405100101")
            putString("summary", "北京客户拜访差旅费"); putString("money", "1280.50"); putString("projectName", "华东渠道拓展")
        })
        return Robolectric.buildActivity(OtherInfoActivity::class.java, intent).setup().get().also { settle() }
    }

    private fun serverAttachments(costId: Int) = runBlocking { OtherInfoRepository().attachData(costId).attachments!! }

    private fun laidOut(rv: RecyclerView): RecyclerView {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        return rv
    }

    private fun png(name: String, w: Int, h: Int): File = File(app.cacheDir, name).also {
        ImageIO.write(BufferedImage(w, h, BufferedImage.TYPE_INT_RGB), "png", it)
    }

    @Test
    fun otherInfoShowsTheBillsAttachmentCount() {
        assertEquals("2个", otherInfo().binding.stvAttachmentList.rightString)
    }

    @Test
    fun listShowsTheAttachmentsAndDeleteRemovesOne() {
        val other = otherInfo()
        other.binding.stvAttachmentList.performClick()
        val list = next(other, EnclosureListActivity::class.java).also { settle() }
        val rv = laidOut(list.binding.refresh.recyclerview)
        val adapter = rv.adapter as BaseQuickAdapter<*, *>
        assertEquals(listOf("行程单.pdf", "出租车票.png"), adapter.data.map { (it as com.galvetec.framework.http.bean.AttachmentsBean).attachmentName })

        rv.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.btnDelete).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvConfirm).performClick()
        settle()
        assertEquals(1, adapter.data.size)
        assertEquals(listOf("行程单.pdf"), serverAttachments(101).map { it.attachmentName })
    }

    @Test
    fun uploadingAFileAddsAnAttachment() {
        val other = otherInfo()
        other.binding.stvUploadAttachment.performClick()
        val pick = shadowOf(other).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
        val file = File(app.cacheDir, "说明.txt").apply { writeText("差旅说明") }
        shadowOf(other).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        settle()
        assertTrue(serverAttachments(101).any { it.attachmentName == "说明.txt" })
        assertEquals("3个", other.binding.stvAttachmentList.rightString)
    }

    private fun paste(): SelectPasteActivity {
        val intent = Intent(app, SelectPasteActivity::class.java).putExtras(Bundle().apply {
            putInt("costId", 101); putString("billsNumber", "BX202405100101")
        })
        return Robolectric.buildActivity(SelectPasteActivity::class.java, intent).setup().get()
    }

    /** Adds photos through the add cell and the album entry of its sheet, as PictureSelector returns them. */
    private fun addPhotos(activity: SelectPasteActivity, vararg files: File) {
        val rv = laidOut(activity.binding.recyclerSelect)
        rv.findViewHolderForAdapterPosition(rv.adapter!!.itemCount - 1)!!.itemView
            .findViewById<View>(R.id.iv_grid_image).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        val sheetAdapter = sheet.findViewById<RecyclerView>(R.id.recycler).adapter as BaseQuickAdapter<*, *>
        sheetAdapter.getOnItemClickListener()!!.onItemClick(sheetAdapter, View(activity), 2) // 从相册选择
        val album = shadowOf(activity).nextStartedActivityForResult.intent
        val media = files.map { f ->
            LocalMedia().apply { path = f.absolutePath; compressPath = f.absolutePath; isCompressed = true; mimeType = "image/png" }
        }
        shadowOf(activity).receiveResult(album, Activity.RESULT_OK, PictureSelector.putIntentResult(media))
    }

    @Test
    fun photosBecomeAPdfOfAsManyPagesAndAreUploaded() {
        val activity = paste()
        addPhotos(activity, png("p1.png", 400, 600), png("p2.png", 800, 300))
        activity.binding.btnUpload.performClick()
        settle()
        assertTrue(activity.isFinishing)
        val pdf = serverAttachments(101).single { it.attachmentName.endsWith(".pdf") && it.attachmentName.startsWith("101_") }
        assertEquals(2, PdfReader(URL(pdf.content).readBytes()).numberOfPages)
    }

    @Test
    fun aDownloadedPdfOpensInTheViewer() {
        val other = otherInfo()
        other.binding.stvAttachmentList.performClick()
        val list = next(other, EnclosureListActivity::class.java).also { settle() }
        val rv = laidOut(list.binding.refresh.recyclerview)
        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_name).performClick()
        val viewer = next(list, PdfViewerActivity::class.java)
        settle()
        val file = File(fileDir("file"), "行程单.pdf")
        val pages = PdfReader(file.readBytes()).numberOfPages
        assertEquals(pages, viewer.list.size)
        assertEquals(pages, viewer.binding.recycler.adapter!!.itemCount)
    }

    @Test
    fun thePasteSheetIsPrintedThroughPrintManager() {
        val other = otherInfo()
        other.binding.stvPrintandshare.performClick()
        settle()
        val job = ShadowPrinting.jobs.single()
        assertEquals("票据粘贴单Document", job.name)
        assertEquals(PrintAttributes.MediaSize.ISO_A4, job.attributes.mediaSize)
        val page = ShadowPrinting.LoadingWebView.lastData!!
        assertTrue(page.contains("单据顺序号：BX202405100101") && page.contains("金额：1,280.50"))
        val qr = ImageIO.read(Base64.getDecoder().decode(page.substringAfter("base64,").substringBefore('"')).inputStream())
        val pixels = qr.getRGB(0, 0, qr.width, qr.height, null, 0, qr.width)
        val code = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.width, qr.height, pixels))))
        assertEquals("BX202405100101", code.text)
        assertFalse(other.loadingDialog!!.isShowing)
    }

    @Test
    fun theBorrowingTemplateDownloadsAndOpens() {
        val other = otherInfo(105, 20)
        other.binding.stvDownloadComplate.performClick()
        settle()
        val view = shadowOf(other).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", view.type)
        val file = File(fileDir("invoices"), "华东渠道拓展项目——备用金申请单.xlsx")
        ZipFile(file).use { assertNotNull(it.getEntry("xl/workbook.xml")) }
        assertFalse(other.loadingDialog!!.isShowing)
    }

    @Test
    fun rowsFollowTheBillType() {
        val borrowing = otherInfo(105, 20)
        assertEquals(View.VISIBLE, borrowing.binding.stvDownloadComplate.visibility)
        assertEquals(View.GONE, otherInfo().binding.stvDownloadComplate.visibility)
        // This build is the TZ flavour: invoice printing is hidden there.
        assertEquals(View.GONE, borrowing.binding.stvPrintInvoice.visibility)
    }

    @Test
    fun pasteSheetRefusesAnEmptyUploadAndKeepsADraft() {
        val activity = paste()
        activity.binding.btnUpload.performClick()
        assertEquals(app.getString(R.string.no_imgs), ShadowToast.getTextOfLatestToast())

        addPhotos(activity, png("d1.png", 300, 300))
        activity.binding.title.ivBack.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvConfirm).performClick() // 保留
        assertTrue(activity.isFinishing)
        assertEquals(2, paste().binding.recyclerSelect.adapter!!.itemCount) // the kept photo + the add cell
    }
}
