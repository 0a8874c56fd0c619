/*
 * Shows extra actions for one bill: its id, type and text fields arrive as intent extras in
 * initView, and each action row is wired to a ViewModel call or a print job. Invoice printing asks
 * the ViewModel for the invoice list, loads each image with Glide, saves it as a JPEG and, once
 * every image has reported back, merges them into one PDF that MyPrintPdfAdapter hands to the
 * system print manager. The paste-sheet print builds an HTML page from the bill fields and a QR
 * code of the bill number, renders it in an off-screen WebView and prints it when loading
 * finishes. Attachments are uploaded through a GetContent launcher and recounted on every resume,
 * while isRefresh records whether anything may have changed and goes back to the caller on back.
 */
package com.galvetec.enclosure.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.galvetec.framework.const_.ATTACHMENT_OTHER_INFO_ACTIVITY
import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.graphics.pdf.PdfDocument
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import android.print.PrintJob
import android.print.PrintManager
import android.view.KeyEvent
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.manager.PictureCacheManager
import com.luck.picture.lib.permissions.PermissionChecker
import com.galvetec.enclosure.R
import com.galvetec.enclosure.databinding.ActivityOtherInfoBinding
import com.galvetec.enclosure.viewmodel.OtherInfoViewModel
import com.galvetec.framework.base.BaseViewModelActivity
import com.galvetec.framework.const_.BillsType
import com.galvetec.framework.dialog.LoadingDialog
import com.galvetec.framework.http.bean.AttachmentsBean
import com.galvetec.framework.http.form.bean.InvoicesTypesBean
import com.galvetec.framework.tools.QRCodeUtil
import com.galvetec.framework.tools.fileDir
import com.galvetec.framework.tools.formatMoney
import com.galvetec.framework.tools.getFullPathFromContentUri
import com.galvetec.framework.tools.getNameFromContentUri
import com.galvetec.framework.tools.getStr
import com.galvetec.framework.tools.isTz
import com.galvetec.framework.tools.isVicpv
import com.galvetec.framework.tools.showError
import com.galvetec.framework.tools.showNormal
import com.galvetec.framework.tools.start
import com.galvetec.framework.tools.valueOf
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.math.BigDecimal
import org.json.JSONException

/**
 * Registered under a route constant, so the screen is opened through the router; the extras read
 * in initView must come with that navigation.
 */
@Route(path = ATTACHMENT_OTHER_INFO_ACTIVITY)
class OtherInfoActivity : BaseViewModelActivity<ActivityOtherInfoBinding,OtherInfoViewModel>(),View.OnClickListener{

    /**
     * Bill id from the costId extra; it keys the attachment list, uploads and the invoice query,
     * and stays 0 when no extras are given.
     */
    internal var mCostId = 0
    /**
     * Absolute paths of the saved invoice images for the current print run, one entry per invoice,
     * with an empty entry for a failed load; created in initView and cleared at the start of each
     * doInvoicePrint.
     */
    internal lateinit var mList: MutableList<String>
    /**
     * Bill type from the typeId extra; initLayout compares it with BillsType values to choose
     * which rows show.
     */
    private var mTypeId = 0
    private lateinit var fileGet: ActivityResultLauncher<String>

    /**
     * Bill fields copied from the extras; they fill the paste-sheet HTML, and mBillsNumber is also
     * passed to the screens opened from onClick. If extras exist but a key is missing, the field
     * becomes null.
     */
    private var mBillsNumber : String? = ""
    private var mSummary : String? = ""
    private var mCreateUser : String? = ""
    private var mBillDate : String? = ""
    private var mProjectName : String? = ""
    private var mCostTotal : BigDecimal? = BigDecimal(0)

    /**
     * Set when an action may have changed the bill's attachments (upload, paste screen, attachment
     * list), and sent back as the isRefresh extra when leaving.
     */
    private var isRefresh : Boolean = false

    /**
     * Latest attachment list from the ViewModel, passed on to EnclosureListActivity.
     */
    private var mAttachData: MutableList<AttachmentsBean> =  ArrayList()

    /**
     * Base context kept from attachBaseContext; createWebPrintJob takes the print service from it.
     */
    private var ctx : Context? = null

    override fun onStart() {
        super.onStart()
        // onStart runs again each time the screen returns, so the guard keeps the launcher
        // registered only once.
        if (::fileGet.isInitialized) return
        // 选择文件的ActivityResultLauncher，第二个参数为ActivityResultCallback
        fileGet = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            if (uri != null) {
                // Handle the returned Uri
                val path = getFullPathFromContentUri(this,uri)
                if(path != null)
                {
                    // A null name ends the callback before anything is uploaded.
                    val name = getNameFromContentUri(this,uri) ?: return@registerForActivityResult
                    // Set before the upload finishes, so a back press during the upload still
                    // tells the caller to reload.
                    isRefresh = true
                    //上传附件
                    mViewModel.uploadttachmentFiles(path,mCostId,name)
                }
            }
        }
    }

    override fun getViewModelClass(): Class<OtherInfoViewModel> {
        return OtherInfoViewModel::class.java
    }

    override fun observe() {
        // The ViewModel's busy flag drives the loading dialog: true shows it, false hides it.
        mViewModel.requestStatusLiveData.observe(this, {
                //加载弹出框
            if (it) {
                loadingDialog?.show()
            } else {
                loadingDialog?.dismiss()
            }})
        // filePath carries the local path of the downloaded borrowing template; null or empty
        // means the download failed.
        mViewModel.filePath.observe(this,{
            if(it == null || it.isEmpty())
                showError(R.string.agentweb_download_fail)
            else {
                showNormal(R.string.download_finish)
                val file = File(it)
                val intent = Intent("android.intent.action.VIEW")
                intent.addCategory("android.intent.category.DEFAULT")
                val uri: Uri = if (Build.VERSION.SDK_INT >= 24) {
                    val contentUri = FileProvider.getUriForFile(
                        this,
                        this.applicationInfo.packageName + ".fileProvider",
                        file
                    )
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    contentUri
                } else Uri.fromFile(file)
                // NEW_TASK lets the viewer start in its own task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // The file is opened as an xlsx spreadsheet; when no installed app handles that
                // type, startActivity throws and a notice is shown instead.
                try {
                    intent.setDataAndType(
                        uri,
                        "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
                    )
                    this@OtherInfoActivity.startActivity(intent)
                } catch (e: Exception) {
                    showNormal(R.string.no_support_app)
                }
            }})

        // Result of getInvoiceListData: a null or empty list only shows a notice, otherwise the
        // images are collected and printed.
        mViewModel.invoiceList.observe(this, { invoiceList ->
            if(invoiceList == null || invoiceList.isEmpty())
            {
                showNormal(R.string.no_invoices)
                return@observe
            }
            doInvoicePrint(invoiceList)

        })
        // Each update sets the count on the attachment row, e.g. 3 items gives "3" followed by the
        // unit string, and keeps the list for the list screen.
        mViewModel.attachData.observe(this, { data->
            binding.stvAttachmentList.setRightString(data.size.toString()+ R.string.unit_ge.getStr())
            mAttachData = data
        })
        // Any refreshData event reloads the attachment list for the same bill, which in turn
        // updates the count above.
        mViewModel.refreshData.observe(this,{
            mViewModel.getAttachmentList(mCostId)
        })
    }

    /**
     * Glide callbacks arrive in any order, so mList is filled in completion order and the run
     * counts as finished by the list size, not by index. The PDF is written and printed from
     * inside the last callback.
     */
    private fun doInvoicePrint(invoiceList: MutableList<InvoicesTypesBean.CostFeeTypeAllsBean.DataBean>)
    {
        // Cleared so the size check in printIfComplete counts only the entries of this run.
        mList.clear()
        // Shown here and dismissed only after the PDF is written; the check avoids showing it
        // twice.
        if(loadingDialog != null &&  !loadingDialog!!.isShowing)
            loadingDialog?.show()
        try{

            // All image files and the PDF go into the directory that fileDir returns for
            // "invoices".
            val dir = fileDir("invoices")
            invoiceList.forEachIndexed{ index, model->
                val path = model.invoicePath
                // lastIndexOf gives -1 when the path has no slash, so substring(0) keeps the whole
                // path as the name.
                val lastFd = path.lastIndexOf("/")
                // The index prefix gives each invoice its own file inside dir, e.g. "img/2/a.jpg" at
                // index 0 gives "0_a.jpg", even when two paths end in the same name.
                val name = "${index}_" + path.substring(lastFd + 1)
                val file = File(dir, name)
                // Glide loads asynchronously, so this loop only starts the loads and
                // doInvoicePrint returns before any file is written.
                Glide.with(this)
                        .asBitmap()
                        .load(model.invoicePath)
                        .into(object : CustomTarget<Bitmap>() {
                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                // The JPEG is written before its path is added, so the PDF step
                                // finds the file already on disk.
                                saveBitmapFile(resource, file)
                                mList.add(file.absolutePath)
                                printIfComplete()
                            }

                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                // A failed image is counted with an empty path, which the PDF step skips.
                                mList.add("")
                                printIfComplete()
                            }

                            private fun printIfComplete() {
                                // 所有发票图片保存完成后合成PDF并打印
                                if (mList.size == invoiceList.size) {
                                    val pdfFile = File(dir, "invoices.pdf")
                                    val document = PdfDocument()
                                    // Page numbers follow positions in mList, so a skipped entry
                                    // leaves a gap, e.g. pages 1 and 3 when the middle image
                                    // fails. Each page takes its image's width and height, one
                                    // point per pixel, and the bitmap is drawn at the top-left
                                    // corner.
                                    mList.forEachIndexed { index, imagePath ->
                                        val image = BitmapFactory.decodeFile(imagePath) ?: return@forEachIndexed
                                        val page = document.startPage(
                                            PdfDocument.PageInfo.Builder(image.width, image.height, index + 1).create()
                                        )
                                        page.canvas.drawBitmap(image, 0f, 0f, null)
                                        document.finishPage(page)
                                    }
                                    // use closes the stream after writing; the document is closed
                                    // afterwards to free its pages.
                                    FileOutputStream(pdfFile).use { document.writeTo(it) }
                                    document.close()
                                    loadingDialog?.dismiss()
                                    // Printed by path: MyPrintPdfAdapter reads the file again each
                                    // time the print system asks for content.
                                    doPrintInvoice(pdfFile.absolutePath)
                                }
                            }

                            // No reference to the bitmap is kept after onResourceReady, so nothing
                            // needs releasing when Glide clears the target.
                            override fun onLoadCleared(placeholder: Drawable?) {
                            }
                        })
            }
        }catch(e: JSONException) {
            e.printStackTrace()
        }

    }

    /**
     * Hands the PDF at mFilePath to the system print dialog with default print attributes.
     */
    fun doPrintInvoice(mFilePath: String)
    {
        val printManager = getSystemService(Context.PRINT_SERVICE) as PrintManager
        printManager.print("电子发票 Document", MyPrintPdfAdapter(mFilePath), null)
    }

    /**
     * Feeds an existing PDF file to the print framework unchanged. Layout reports a document
     * without a page count, and write copies the file's bytes to the destination.
     */
    class MyPrintPdfAdapter internal constructor(private val mFilePath: String) :
        PrintDocumentAdapter() {
        override fun onLayout(
                oldAttributes: PrintAttributes,
                newAttributes: PrintAttributes,
                cancellationSignal: CancellationSignal,
                callback: LayoutResultCallback,
                extras: Bundle
        ) {
            // A cancelled layout must report onLayoutCancelled and stop without sending document
            // info.
            if (cancellationSignal.isCanceled) {
                callback.onLayoutCancelled()
                return
            }
            //设置名称
            val builder: PrintDocumentInfo.Builder = PrintDocumentInfo.Builder("name")
            //设置文档类型
            builder.setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
            //构建PrintDocumentInfo对象
            val info: PrintDocumentInfo = builder.build()
            // true marks the content as changed, so the framework asks for a fresh write after
            // this layout.
            callback.onLayoutFinished(info, true)
        }

        override fun onWrite(
                pages: Array<PageRange>,
                destination: ParcelFileDescriptor,
                cancellationSignal: CancellationSignal,
                callback: WriteResultCallback
        ) {
            var inputStream: InputStream? = null
            var output: OutputStream? = null
            try {
                inputStream = FileInputStream(mFilePath)
                output = FileOutputStream(destination.getFileDescriptor())
                //定义缓冲区
                val buf = ByteArray(1024)
                // read returns -1 at end of file, which ends the loop, and each pass writes only
                // the bytes just read, e.g. 1024 and then 300 for a 1324-byte file.
                var bytesRead: Int
                //写入本地文件
                while (inputStream.read(buf)
                        .also { bytesRead = it } > 0
                ) {
                    output.write(buf, 0, bytesRead)
                }
                //完成文件的输出
                callback.onWriteFinished(arrayOf(PageRange.ALL_PAGES))
            } catch (fnfe: FileNotFoundException) {
                fnfe.printStackTrace()
                showError(R.string.file_unfind)
                // The failure goes to the print framework with the exception message, after the
                // user sees a notice.
                callback.onWriteFailed(fnfe.message)
            } catch (e: Exception) {
                e.printStackTrace()
                showError(R.string.file_error)
                callback.onWriteFailed(e.message)
            } finally {
                // Each stream is closed in its own try, so a failure closing the output still lets
                // the input be closed.
                try {
                    output!!.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                    showError(R.string.file_error)
                }
                try {
                    inputStream!!.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                    showError(R.string.file_error)
                }
            }
        }


    }

    /**
     * initLayout reads mTypeId, which initView sets from the extras, so initView has to have run
     * first.
     */
    override fun initData(bundle: Bundle?) {
        initLayout()
        initListener()
    }

    private fun initListener() {
        binding.stvCatchPrint.setOnClickListener(this)
        binding.stvPrintInvoice.setOnClickListener(this)
        binding.stvPrintandshare.setOnClickListener(this)
        binding.stvAttachmentList.setOnClickListener(this)
        binding.stvDownloadComplate.setOnClickListener(this)
        binding.stvUploadAttachment.setOnClickListener(this)
    }

    /**
     * Creates the loading dialog and mList before any observer or click uses them, then copies the
     * bill fields from the extras.
     */
    override fun initView() {
        if(loadingDialog == null)
            loadingDialog = LoadingDialog(this)

        mList = ArrayList()
        binding.title.tvCenter.setCenterText(R.string.other_info)
        binding.title.ivBack.initToolbar()

        val extras = intent.extras

        if(extras != null)
        {
            // getInt returns 0 for a missing key.
            mCostId = extras.getInt("costId")
            mTypeId = extras.getInt("typeId")
            mBillsNumber = extras.getString("billsNumber")
            mSummary = extras.getString("summary")
            // money arrives as a string and valueOf turns it into a BigDecimal; a missing value
            // leaves mCostTotal null.
            mCostTotal = extras.getString("money")?.valueOf()
            mBillDate = extras.getString("billDate")
            mProjectName = extras.getString("projectName")
            mCreateUser = extras.getString("createUser")
        }

    }

    /**
     * When neither isVicpv nor isTz holds, borrowing and repayment bills hide all three print rows
     * and other bills show them. Otherwise the invoice print row is hidden and the print row gets
     * the share label.
     */
    private fun initLayout()
    {
        if (!isVicpv() && !isTz()) {
            binding.stvPrintandshare.setLeftString(R.string.printandpdf.getStr())
            binding.stvPrintInvoice.visibility =
                if (mTypeId == BillsType.BILLSBORROWING.value || mTypeId == BillsType.BILLSREPAY.value)
                    View.GONE
                else
                    View.VISIBLE
            binding.stvCatchPrint.visibility =
                    if (mTypeId == BillsType.BILLSBORROWING.value || mTypeId == BillsType.BILLSREPAY.value)
                        View.GONE
                    else
                        View.VISIBLE
            binding.stvPrintandshare.visibility =
                    if (mTypeId == BillsType.BILLSBORROWING.value || mTypeId == BillsType.BILLSREPAY.value)
                        View.GONE
                    else
                        View.VISIBLE
        } else {
            binding.stvPrintandshare.setLeftString(R.string.printandshare.getStr())
            binding.stvPrintInvoice.visibility = View.GONE
        }
        // Independent of the branch above: only borrowing bills show the template download row.
        binding.stvDownloadComplate.visibility =
            if (mTypeId == BillsType.BILLSBORROWING.value)
                View.VISIBLE
            else
                View.GONE
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_other_info
    }

    /**
     * Dispatches on the clicked row's id. Actions that need permissions use request codes, and
     * onRequestPermissionsResult maps each code back to the same action.
     */
    override fun onClick(v: View?) {
        when(v?.id)
        {
            // Invoice printing needs write access. With it, the picture cache is cleared before
            // the list is requested; without it, request code 2 asks first.
            R.id.stv_printInvoice -> if(PermissionChecker.checkSelfPermission(this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE))
                {
                    PictureCacheManager.deleteAllCacheDirFile(this)
                    mViewModel.getInvoiceListData(mTypeId,mCostId)
                }else
                    PermissionChecker.requestPermissions(
                            this, arrayOf<String>(Manifest.permission.WRITE_EXTERNAL_STORAGE),2
                    )
            R.id.stv_printandshare -> doWebViewPrint()
            R.id.stv_catchPrint -> {
                // The paste and attachment screens may change attachments, so isRefresh is set
                // before leaving, and onResume reloads the list on return.
                isRefresh = true
                start(SelectPasteActivity::class.java,Bundle().apply {
                    putInt("costId",mCostId)
                    putString("billsNumber",mBillsNumber)
                })
            }
            R.id.stv_attachment_list -> {
                isRefresh = true
                start(EnclosureListActivity::class.java,Bundle().apply {
                    putString("billsNumber",mBillsNumber)
                    // Copied into an ArrayList so the list can be put as a Serializable extra.
                    putSerializable("attachmentList", ArrayList(mAttachData))
                })
            }
            R.id.stv_download_complate -> {
                // The template download needs both read and write access and asks with code 4 when
                // either is missing.
                if(PermissionChecker.checkSelfPermission(this@OtherInfoActivity,
                                Manifest.permission.READ_EXTERNAL_STORAGE)
                        && PermissionChecker.checkSelfPermission(this@OtherInfoActivity,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE))
                {
                    this.borrowTemplate()
                }else
                    PermissionChecker.requestPermissions(
                            this@OtherInfoActivity, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE),4
                    )

            }
            R.id.stv_upload_attachment -> uploadAttachment()
        }
    }

    /**
     * Reloads the attachment list each time the screen comes to the front, including on return
     * from the upload picker or the list screen.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.getAttachmentList(mCostId)
    }

    private fun borrowTemplate()
    {
        // A null project name is sent as an empty string.
        mViewModel.borrowTemplate(mProjectName?:"")
    }

    private fun uploadAttachment()
    {
        // Opens the system picker for any MIME type once both storage permissions are held.
        // Otherwise it asks with code 1, and the picker opens from onRequestPermissionsResult
        // after a grant.
        if (PermissionChecker.checkSelfPermission(
                        this,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                )
                && PermissionChecker.checkSelfPermission(
                        this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
        ) {
            fileGet.launch("*/*")
        } else {
            PermissionChecker.requestPermissions( this, arrayOf( Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
                ), 1
            )
        }

    }

    // 将HTML文件输出到打印机，无边风格打印
    private fun doWebViewPrint() {
        // The bill number feeds the QR code and the sheet, so without it nothing is printed.
        if(mBillsNumber == null) {
            showNormal(R.string.billsNumber_get)
            return
        }
        loadingDialog?.show()
        // Create a WebView object specifically for printing
        val webView = WebView(this)
        with(webView){
            // Remove possible security vulnerabilities
            removeJavascriptInterface("searchBoxJavaBridge_")
            removeJavascriptInterface("accessibility")
            removeJavascriptInterface("accessibilityTraversal")

            settings.apply {
                // The template has no scripts, so JavaScript stays off.
                javaScriptEnabled = false
                // Set whether support scaling
                setSupportZoom(false)
                // Set whether save user password
                savePassword = false
                // Set whether the WebView internal supports file system
                allowFileAccess = false

                builtInZoomControls = true
                useWideViewPort = true

                @Suppress("DEPRECATION")
                loadWithOverviewMode = true
                layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING                    // 适应屏幕

                mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
                domStorageEnabled = true                                       // 开启dom缓存
            }
            // Set Web view client
            webViewClient = object : WebViewClient() {
                // Returning false lets the WebView load any URL itself.
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    return false
                }

                // The print job is created only after the HTML has loaded, so the adapter prints
                // the finished page.
                override fun onPageFinished(view: WebView, url: String) {
                    createWebPrintJob(view)
                }

                // Any SSL error cancels that load.
                override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                    handler.cancel()
                }
            }
        }

        // Sizes in vw units scale with the page width. The QR image is the PNG from QRCodeUtil
        // embedded as a base64 data URI, so the page loads no outside resource, and the null check
        // above covers the mBillsNumber!! used here.
        val printTemplate = "<html><head></head><body style='margin:0;padding:0'>" +
                "<div>" +
                    "<p  style='font-size:3vw;font-weight:bold;text-align:center'>票据粘贴单</p >" +
                    "<div style='position:relative'>" +
                        "<div id=\"qrCode\" ref=\"qrCodeDiv\" style='position:absolute;top:-70px;right:-18px'>" +
                           "<img height=\"120\" width=\"120\" src=\"data:image/png;base64,${QRCodeUtil.createQRCode(mBillsNumber!!)?.let { QRCodeUtil.bitmaptoString(it) }}\"/>" +
                        "</div>" +
                    "</div>"+
                    "<p style='white-space:nowrap;line-height:1px'>" +
                            "<span style='display:inline-block;width:63%;font-size:1.6vw'>摘要：$mSummary</span>" +
                            "<span style='display:inline-block;width:30%;font-size:1.6vw'>单据顺序号：$mBillsNumber</span>" +
                    "</p>" +
                    "<p style='white-space:nowrap;line-height:1px'>" +
                            "<span style='display:inline-block;width:63%;font-size:1.6vw'>金额：${formatMoney(mCostTotal)}</span>" +
                            "<span style='display:inline-block;width:30%;font-size:1.6vw'>单据日期：$mBillDate</span>" +
                    "</p>"+
                    "<p style='white-space:nowrap;line-height:1px'>" +
                            "<span style='display:inline-block;width:63%;font-size:1.6vw'>项目：$mProjectName</span>" +
                            "<span style='display:inline-block;width:30%;font-size:1.6vw'> 经办人：$mCreateUser</span>" +
                    "</p>" +
                "</div>" +
                "<div>" +
                "<div style='height:89.5%;border:3px dashed #ccc;position:relative'>" +
                    "<p style='font-family:Arial,Helvetica,sans-serif;padding:5;font-size:1.6vw'>贴票区</p >" +
                    "<p style='display:inline-block;position:absolute;bottom:0;width:100%;padding:5'>" +
                        "<span style='display:inline-block;width:30%;font-family:Arial,Helvetica,sans-serif;font-size:1.6vw' >本页票面金额合计：</span>" +
                        "<span style='display:inline-block;width:30%;font-family:Arial,Helvetica,sans-serif;font-size:1.6vw'>本页票据张数：</span>" +
                        "<span style='display:inline-block;width:30%;font-family:Arial,Helvetica,sans-serif;font-size:1.6vw'>本页进项税金：</span>" +
                    "</p>" +
                "</div>" +
                "</div>" +
        "</body></html>"

        // load the HTML info
        webView.loadDataWithBaseURL(null, printTemplate, "text/HTML", "UTF-8", null)
    }

    /**
     * Stores the context the activity is built on, before it is used by createWebPrintJob.
     */
    override fun attachBaseContext(newBase: Context) {
        ctx = newBase
        super.attachBaseContext(newBase)
    }

    internal fun createWebPrintJob(webView: WebView) {
        // The print service is looked up from the stored base context.
        val printmanager = this.ctx?.getSystemService(Context.PRINT_SERVICE) as PrintManager
        val jobName = "票据粘贴单Document"
        val printAdapter = webView.createPrintDocumentAdapter(jobName)
        val builder = PrintAttributes.Builder()
        with(builder){
            setMediaSize(PrintAttributes.MediaSize.ISO_A4)                      //A4纸
            // 300 by 300 dpi; the id and label strings only identify the resolution.
            setResolution(PrintAttributes.Resolution("id", Context.PRINT_SERVICE, 300, 300))
            setColorMode(PrintAttributes.COLOR_MODE_COLOR)                      //彩色
            // Zero minimum margins let the page print edge to edge.
            setMinMargins(PrintAttributes.Margins(0, 0, 0, 0))                  //页边距
        }
        val attributes = builder.build()
        val printJob = printmanager.print(jobName, printAdapter, attributes)
        (printmanager.printJobs as MutableList<PrintJob?>).add(printJob)
        // Dismisses the loading dialog shown in doWebViewPrint once the job is queued.
        loadingDialog?.dismiss()
    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The codes 1, 2 and 4 match the requests made in onClick and uploadAttachment. The action
        // runs once, when every permission asked is granted; otherwise one refusal message.
        if (requestCode != 1 && requestCode != 2 && requestCode != 4) return
        if (grantResults.isEmpty() || grantResults.any { it != PackageManager.PERMISSION_GRANTED }) {
            showNormal(R.string.picture_jurisdiction)
            return
        }
        // The picture cache is cleared after every full grant, whichever of the three codes it
        // was.
        PictureCacheManager.deleteCacheDirFile(this, PictureMimeType.ofImage())
        when(requestCode) {
            1 -> fileGet.launch("*/*")
            2 -> mViewModel.getInvoiceListData(mTypeId,mCostId)
            4 -> this.borrowTemplate()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the launcher registered in onStart.
        fileGet.unregister()
    }

    /**
     * Writes the bitmap as JPEG at quality 100. Any error is only logged, which leaves the file
     * missing or incomplete.
     */
    internal fun saveBitmapFile(bitmap: Bitmap, file: File?) {
        try {
            val bos = BufferedOutputStream(FileOutputStream(file))
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos)
                bos.flush()
            } finally {
                bos.close()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns isRefresh to the caller on the toolbar back, reusing the launching intent as the
     * result data.
     */
    override fun onBackClick(): Boolean {
        val backIntent = intent
        backIntent.putExtra("isRefresh", isRefresh)
        setResult(RESULT_OK, backIntent)
        return super.onBackClick()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The hardware back key mirrors the toolbar back and calls finish itself, so the result is
        // set before finishing.
        if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            val backIntent = intent
            backIntent.putExtra("isRefresh", isRefresh)
            setResult(RESULT_OK, backIntent)
            finish()
            return false
        }
        return super.onKeyDown(keyCode, event)
    }
}
