/*
 * Robolectric tests of a bill's attachment screens. They cover the attachment count and list,
 * deleting and uploading files, the paste sheet that turns photos into one uploaded PDF, the PDF
 * viewer, printing through PrintManager, and the borrowing template download. setUp clears the
 * recorded print jobs, grants storage permissions, logs in, and saves the token and user info
 * through UserSpHelper before any screen opens. Helpers build activities from intents with fixed
 * extras and lay RecyclerViews out so view holders exist. They also write PNG and PDF files into
 * the cache dir and feed picker, permission and PictureSelector results back into activities.
 * Assertions compare screens with fresh repository queries and with the bytes the server returns.
 */
package com.galvetec.enclosure

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintDocumentAdapter
import android.provider.MediaStore
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galvetec.app.ui.activity.BillsDetailActivity
import com.galvetec.app.ui.fragment.clickInRow
import com.galvetec.app.ui.fragment.loadMore
import com.galvetec.app.ui.fragment.openMain
import com.galvetec.app.ui.fragment.openTab
import com.galvetec.app.ui.fragment.rows
import com.galvetec.enclosure.repository.OtherInfoRepository
import com.galvetec.enclosure.ui.activity.EnclosureListActivity
import com.galvetec.enclosure.ui.activity.OtherInfoActivity
import com.galvetec.enclosure.ui.activity.PdfViewerActivity
import com.galvetec.enclosure.ui.activity.SelectPasteActivity
import com.galvetec.framework.http.bean.AttachmentsBean
import com.galvetec.framework.http.bean.Datas
import com.galvetec.framework.http.api.RetrofitClient
import com.galvetec.framework.sp.UserSpHelper
import com.galvetec.framework.tools.fileDir
import com.galvetec.app.repository.LoginRepository
import com.galvetec.testing.ShadowPdfDocument
import com.galvetec.testing.ShadowPdfProcessor
import com.galvetec.testing.ShadowPrinting
import com.galvetec.testing.backend
import com.galvetec.testing.next
import com.galvetec.testing.settle
import com.itextpdf.text.Document
import com.itextpdf.text.Paragraph
import com.itextpdf.text.pdf.PdfReader
import com.itextpdf.text.pdf.PdfWriter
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
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import android.print.PrintAttributes
import org.junit.Assert.assertArrayEquals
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Jobs H1–H8: a bill's attachments, upload, paste-sheet PDF, invoice printing and PDF viewer against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowPdfProcessor::class, ShadowPdfDocument::class, ShadowPrinting::class, ShadowPrinting.LoadingWebView::class])
class EnclosureJobsTest {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Before
    fun setUp() {
        backend()
        // ShadowPrinting.jobs is kept between tests, so it is emptied here. Otherwise the single()
        // checks on print jobs would see jobs from earlier tests.
        ShadowPrinting.jobs.clear()
        // Storage permissions are granted by default. The permission test revokes them itself.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        runBlocking {
            // The !! makes setup fail at once if login returns null.
            val user = LoginRepository().login("zhangsan", "Zs123456")!!
            UserSpHelper.newHelper().setValue("token", user.token)
            UserSpHelper.newHelper().saveUserInfo(user)
        }
    }

    /**
     * Builds OtherInfoActivity for cost 101 of type 1 by default, with a fixed bill number,
     * summary, amount and project name. It then settles pending work.
     */
    private fun otherInfo(costId: Int = 101, typeId: Int = 1): OtherInfoActivity {
        val intent = Intent(app, OtherInfoActivity::class.java).putExtras(Bundle().apply {
            putInt("costId", costId); putInt("typeId", typeId); putString("billsNumber", "BX202405100101")
            putString("summary", "北京客户拜访差旅费"); putString("money", "1280.50"); putString("projectName", "华东渠道拓展")
        })
        return Robolectric.buildActivity(OtherInfoActivity::class.java, intent).setup().get().also { settle() }
    }

    /**
     * Fetches the bill's attachments straight from the repository. The !! throws when the response
     * has no attachment list.
     */
    private fun serverAttachments(costId: Int) = runBlocking { OtherInfoRepository().attachData(costId).attachments!! }

    private fun laidOut(rv: RecyclerView): RecyclerView {
        // An exact 1080×1920 measure and layout, so findViewHolderForAdapterPosition finds the
        // visible rows.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        return rv
    }

    private fun png(name: String, w: Int, h: Int): File = File(app.cacheDir, name).also {
        // A blank RGB image of the given size, saved as PNG.
        ImageIO.write(BufferedImage(w, h, BufferedImage.TYPE_INT_RGB), "png", it)
    }

    /** A PDF of [pages] pages named [name], in a folder of its own. */
    private fun pdf(name: String, pages: Int): File = File(app.cacheDir, "made$pages/$name").also { f ->
        f.parentFile!!.mkdirs()
        val doc = Document()
        PdfWriter.getInstance(doc, f.outputStream())
        doc.open()
        // iText ignores newPage on an empty page. Calling newPage before each add still yields
        // exactly pages pages, for example 3 for 3 repeats.
        repeat(pages) { doc.newPage(); doc.add(Paragraph("page ${it + 1}")) }
        doc.close()
    }

    /** Picks [file] in the file picker that the upload row [from] started. */
    private fun pickFile(from: OtherInfoActivity, file: File) {
        val pick = shadowOf(from).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
        // The file picker must have been started with GET_CONTENT. The chosen file returns as the
        // data URI of an OK result.
        shadowOf(from).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        settle()
    }

    /** Answers the system's permission dialog that [activity] opened last, allowing or refusing each as [allow] says. */
    private fun answer(activity: Activity, vararg allow: Boolean) {
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, request.action)
        val asked = request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)!!
        // Grants only the permissions whose index is allowed. For example, asking READ and WRITE
        // with (true, false) grants READ alone and reports GRANTED then DENIED. allow needs at
        // least as many entries as were asked.
        asked.filterIndexed { i, _ -> allow[i] }.forEach { shadowOf(app).grantPermissions(it) }
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent()
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked)
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS,
                allow.map { if (it) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }.toIntArray()))
        settle()
    }

    private fun viewer(file: AttachmentsBean): PdfViewerActivity {
        // Opens the viewer directly with the attachment's content as url and its name.
        val intent = Intent(app, PdfViewerActivity::class.java).putExtra("url", file.content).putExtra("name", file.attachmentName)
        return Robolectric.buildActivity(PdfViewerActivity::class.java, intent).setup().get().also { settle() }
    }

    @Test
    fun otherInfoShowsTheBillsAttachmentCount() {
        // Bill 101 starts with two attachments, shown as the row's right-hand text.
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

        // Deletes the second row, the PNG, and confirms. Both the adapter and a fresh server query
        // must then keep only the PDF.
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
        // Any file type can be uploaded. A text file takes the count from 2 to 3.
        pickFile(other, File(app.cacheDir, "说明.txt").apply { writeText("差旅说明") })
        assertTrue(serverAttachments(101).any { it.attachmentName == "说明.txt" })
        assertEquals("3个", other.binding.stvAttachmentList.rightString)
    }

    private fun paste(): SelectPasteActivity {
        val intent = Intent(app, SelectPasteActivity::class.java).putExtras(Bundle().apply {
            putInt("costId", 101); putString("billsNumber", "BX202405100101")
        })
        // Unlike otherInfo, this does not call settle after setup.
        return Robolectric.buildActivity(SelectPasteActivity::class.java, intent).setup().get()
    }

    /**
     * Adds photos through the add cell and an entry of its sheet (2: the album, 1: the camera), as
     * PictureSelector returns them.
     */
    private fun addPhotos(activity: SelectPasteActivity, vararg files: File, entry: Int = 2) {
        Thread.sleep(800) // PictureSelector ignores an open within 800 ms of the last (by the host's clock)
        val rv = laidOut(activity.binding.recyclerSelect)
        // The add cell is the grid's last item, hence itemCount - 1.
        rv.findViewHolderForAdapterPosition(rv.adapter!!.itemCount - 1)!!.itemView
            .findViewById<View>(R.id.iv_grid_image).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        val sheetAdapter = sheet.findViewById<RecyclerView>(R.id.recycler).adapter as BaseQuickAdapter<*, *>
        // Calls the sheet's item listener directly, with the entry index as the clicked position.
        sheetAdapter.getOnItemClickListener()!!.onItemClick(sheetAdapter, View(activity), entry)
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
        // a camera photo taken after them joins the album's photos
        val camera = ResolveInfo().apply { isDefault = true; activityInfo = ActivityInfo().apply { packageName = "camera"; name = "Camera" } }
        // Registers an activity for the image-capture intent so the camera entry resolves to
        // something it can start.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera)
        // Two album photos plus one camera photo should become a PDF of 3 pages.
        addPhotos(activity, png("c1.png", 300, 500), entry = 1)
        activity.binding.btnUpload.performClick()
        settle()
        assertTrue(activity.isFinishing)
        // Exactly one uploaded PDF must have a name starting with 101_. single() fails on none or
        // on several.
        val pdf = serverAttachments(101).single { it.attachmentName.endsWith(".pdf") && it.attachmentName.startsWith("101_") }
        assertEquals(3, PdfReader(URL(pdf.content).readBytes()).numberOfPages)
    }

    @Test
    fun aDownloadedPdfOpensInTheViewer() {
        val other = otherInfo()
        other.binding.stvAttachmentList.performClick()
        val list = next(other, EnclosureListActivity::class.java).also { settle() }
        val rv = laidOut(list.binding.refresh.recyclerview)
        // Tapping the first row's name opens the viewer. Its list and its adapter must both hold
        // as many entries as the server's PDF has pages.
        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_name).performClick()
        val viewer = next(list, PdfViewerActivity::class.java)
        settle()
        val pages = PdfReader(URL(serverAttachments(101)[0].content).readBytes()).numberOfPages
        assertEquals(pages, viewer.list.size)
        assertEquals(pages, viewer.binding.recycler.adapter!!.itemCount)
    }

    @Test
    fun thePasteSheetIsPrintedThroughPrintManager() {
        val other = otherInfo()
        other.binding.stvPrintandshare.performClick()
        settle()
        val job = ShadowPrinting.jobs.single()
        // The print job's name and A4 media size are checked first.
        assertEquals("票据粘贴单Document", job.name)
        assertEquals(PrintAttributes.MediaSize.ISO_A4, job.attributes.mediaSize)
        val page = ShadowPrinting.LoadingWebView.lastData!!
        // The amount extra 1280.50 must appear with a thousands separator, next to the bill
        // number.
        assertTrue(page.contains("单据顺序号：BX202405100101") && page.contains("金额：1,280.50"))
        // The QR code is embedded as a base64 data URI. The text between base64, and the next
        // quote is decoded back to an image.
        val qr = ImageIO.read(Base64.getDecoder().decode(page.substringAfter("base64,").substringBefore('"')).inputStream())
        val pixels = qr.getRGB(0, 0, qr.width, qr.height, null, 0, qr.width)
        val code = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.width, qr.height, pixels))))
        // ZXing must read the bill number from the QR image.
        assertEquals("BX202405100101", code.text)
        assertFalse(other.loadingDialog!!.isShowing)
    }

    @Test
    fun theBorrowingTemplateDownloadsAndOpens() {
        val other = otherInfo(105, 20)
        // The template bytes are fetched straight from the API, to compare with what the screen
        // saves.
        val served = runBlocking { RetrofitClient.reqApi.excelTemplateDownload() }.body()!!.bytes()
        repeat(2) { // a second download from the same screen saves the whole file too
            other.binding.stvDownloadComplate.performClick()
            settle()
            val view = shadowOf(other).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, view.action)
            assertEquals("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", view.type)
            // The file is saved in the invoices folder under a name built from the projectName
            // extra.
            assertArrayEquals(served, File(fileDir("invoices"), "华东渠道拓展项目——备用金申请单.xlsx").readBytes())
        }
        assertFalse(other.loadingDialog!!.isShowing)
    }

    @Test
    fun rowsFollowTheBillType() {
        val borrowing = otherInfo(105, 20)
        // Bill 105 of type 20 shows the template download row, while the default bill 101 of type
        // 1 hides it.
        assertEquals(View.VISIBLE, borrowing.binding.stvDownloadComplate.visibility)
        assertEquals(View.GONE, otherInfo().binding.stvDownloadComplate.visibility)
        // This build is the TZ flavour: invoice printing is hidden there.
        assertEquals(View.GONE, borrowing.binding.stvPrintInvoice.visibility)
    }

    @Test
    fun pasteSheetRefusesAnEmptyUploadAndKeepsADraft() {
        val activity = paste()
        activity.binding.btnUpload.performClick()
        // Uploading with no photos only shows the no-images toast.
        assertEquals(app.getString(R.string.no_imgs), ShadowToast.getTextOfLatestToast())

        addPhotos(activity, png("d1.png", 300, 300))
        // Going back with a photo in the grid asks whether to keep it.
        activity.binding.title.ivBack.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvConfirm).performClick() // 保留
        assertTrue(activity.isFinishing)
        assertEquals(2, paste().binding.recyclerSelect.adapter!!.itemCount) // the kept photo + the add cell
    }

    @Test
    fun oneAnswerToTheAskedPermissionsActsOnce() {
        shadowOf(app).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val other = otherInfo()
        other.binding.stvUploadAttachment.performClick()
        // With READ allowed and WRITE refused, the screen shows the permission toast and starts no
        // file picker.
        answer(other, true, false)
        assertEquals(app.getString(R.string.picture_jurisdiction), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(other).nextStartedActivityForResult)
        // one allow: one file picker
        other.binding.stvUploadAttachment.performClick()
        answer(other, true, true)
        pickFile(other, pdf("议程.pdf", 3))
        // After both are allowed and the file is picked, no second picker is queued.
        assertNull(shadowOf(other).nextStartedActivityForResult)
        // the 3-page PDF, downloaded once, shows 3 pages
        shadowOf(app).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val viewer = viewer(serverAttachments(101).single { it.attachmentName == "议程.pdf" })
        // The viewer asks again because the permissions were revoked. Once both are allowed, it
        // shows the PDF's 3 pages.
        answer(viewer, true, true)
        assertEquals(3, viewer.binding.recycler.adapter!!.itemCount)
        // the borrowing template opens once
        shadowOf(app).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val borrowing = otherInfo(105, 20)
        borrowing.binding.stvDownloadComplate.performClick()
        answer(borrowing, true, true)
        // generateSequence stops at the first null, so this counts every started activity. Exactly
        // one of them must be ACTION_VIEW.
        assertEquals(1, generateSequence { shadowOf(borrowing).nextStartedActivity }.count { it.action == Intent.ACTION_VIEW })
    }

    @Test
    fun aReuploadedPdfOfTheSameNameShowsTheNewDocument() {
        // The existing 行程单.pdf has one page. After a 3-page file of the same name is uploaded, the
        // viewer for the latest entry must show 3.
        assertEquals(1, viewer(serverAttachments(101).single { it.attachmentName == "行程单.pdf" }).list.size)
        val other = otherInfo()
        other.binding.stvUploadAttachment.performClick()
        pickFile(other, pdf("行程单.pdf", 3))
        assertEquals(3, viewer(serverAttachments(101).last { it.attachmentName == "行程单.pdf" }).list.size)
    }

    @Test
    fun anExpenseBillsPasteSheetPrintsFromTheUnsubmittedList() {
        val main = openMain(R.id.reimbursement)
        val list = main.openTab("未提交")
        // the list loads its next page as a user scrolls; the cost bill stays under its heading
        list.loadMore()
        // Bill 113 is found only after loadMore. The as? cast skips rows that are not Datas.
        val pos = list.rows.indexOfFirst { (it as? Datas)?.id == 113 }
        assertEquals(3, (list.rows[pos] as Datas).itemType) // 费用单据
        list.clickInRow(pos, R.id.cl)
        val detail = next(main, BillsDetailActivity::class.java).also { settle() }
        // The detail screen's right title button opens a dialog, and its attachment row leads to
        // OtherInfoActivity.
        detail.binding.title.ivRight.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.stvAttachment).performClick()
        val other = next(detail, OtherInfoActivity::class.java).also { settle() }
        other.binding.stvPrintandshare.performClick()
        settle()
        assertTrue(ShadowPrinting.LoadingWebView.lastData!!.contains("单据顺序号：BX202406060113"))
        assertFalse(other.loadingDialog!!.isShowing)
        // without a bill number it says so, and no loading dialog stays up
        val bare = Robolectric.buildActivity(OtherInfoActivity::class.java,
            Intent(app, OtherInfoActivity::class.java).putExtra("costId", 113)).setup().get().also { settle() }
        bare.binding.stvPrintandshare.performClick()
        assertEquals(app.getString(R.string.billsNumber_get), ShadowToast.getTextOfLatestToast())
        assertFalse(bare.loadingDialog!!.isShowing)
    }

    @Test
    fun invoicesArePrintedOnePagePerInvoice() {
        // Each triple gives the bill id, the type, and the expected page count: 5 for bill 101 and
        // 2 for bill 103.
        for ((bill, type, invoices) in listOf(Triple(101, 1, 5), Triple(103, 3, 2))) {
            ShadowPrinting.jobs.clear()
            otherInfo(bill, type).binding.stvPrintInvoice.performClick() // the row's listener; the TZ build hides the row
            settle()
            val job = ShadowPrinting.jobs.single()
            assertEquals("电子发票 Document", job.name)
            val printed = File(app.cacheDir, "printed$bill.pdf")
            // the adapter closes what it writes to, as the print service expects
            val destination = ParcelFileDescriptor.open(printed, ParcelFileDescriptor.MODE_CREATE or ParcelFileDescriptor.MODE_WRITE_ONLY)
            // Calls the print adapter's onWrite directly with an empty callback. The PDF it writes
            // must have one page per invoice.
            job.adapter.onWrite(arrayOf(PageRange.ALL_PAGES), destination, CancellationSignal(), object : PrintDocumentAdapter.WriteResultCallback() {})
            assertEquals(invoices, PdfReader(printed.readBytes()).numberOfPages)
        }
        otherInfo(105, 20).binding.stvPrintInvoice.performClick()
        settle()
        // Bill 105 of type 20 has nothing to print, so a toast says so.
        assertEquals("暂无可打印的发票", ShadowToast.getTextOfLatestToast())
    }
}
