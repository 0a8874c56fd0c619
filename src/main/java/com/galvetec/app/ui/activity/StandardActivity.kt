/*
 * Shows a web page in an AgentWeb view, choosing the page address and toolbar title from the
 * intent's "key" extra. For the "wechat" key it also gives the page a JavaScript bridge that can
 * ask to share an image. That image, named by the "share_image" extra, is downloaded once into the
 * gallery, and its local path is cached in user preferences under "IMG_" plus the account so later
 * shares reuse the file. A share request posts a bottom sheet; the chosen code is kept in mCode,
 * storage permission is checked, and savePic fetches or reuses the file off the main thread before
 * sending it to a WeChat friend, to Moments, to the gallery or to the system share sheet.
 * Lifecycle callbacks pass pause, resume and destroy to the web view and stop or start the page's
 * sound script.
 */
package com.galvetec.app.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.galvetec.framework.const_.STANDARD_ACTIVITY
import android.Manifest
import android.content.ContentValues
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.ViewGroup
import android.webkit.WebView
import androidx.lifecycle.lifecycleScope
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebViewClient
import com.luck.picture.lib.PictureContentResolver
import com.luck.picture.lib.PictureMediaScannerConnection
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.permissions.PermissionChecker
import com.luck.picture.lib.thread.PictureThreadUtils
import com.luck.picture.lib.tools.PictureFileUtils
import com.luck.picture.lib.tools.SdkVersionUtils
import com.luck.picture.lib.tools.ValueOf
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.galvetec.app.R
import com.galvetec.app.databinding.ActivityStandardBinding
import com.galvetec.framework.base.BaseActivity
import com.galvetec.framework.base.FinanceApp
import com.galvetec.framework.const_.WX_APP_ID
import com.galvetec.framework.dialog.LoadingDialog
import com.galvetec.framework.dialog.OperateGridSectionSheetDialog
import com.galvetec.framework.http.bean.CostBean
import com.galvetec.framework.listener.AndroidInterface
import com.galvetec.framework.listener.OnJsListener
import com.galvetec.framework.sp.UserSpHelper
import com.galvetec.framework.tools.NightModeUtil
import com.galvetec.framework.tools.getStr
import com.galvetec.framework.tools.isTz
import com.galvetec.framework.tools.isVicpv
import com.galvetec.framework.tools.isWeChatAvailable
import com.galvetec.framework.tools.shareImageWechatFriend
import com.galvetec.framework.tools.shareImageWithSystem
import com.galvetec.framework.tools.shareWechatMoment
import com.galvetec.framework.tools.showError
import com.galvetec.framework.tools.showNormal
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okio.BufferedSource
import okio.buffer
import okio.source

@Route(path = STANDARD_ACTIVITY)
class StandardActivity : BaseActivity<ActivityStandardBinding>(), OnJsListener {
    /**
     * Selects the page and the title in initView; it stays null when the intent carries no extras.
     */
    private var mKey: String? = null
    private lateinit var mUrl: String
    private lateinit var mAttchmentUrl: String
    private lateinit var mLinkUrl: String
    /**
     * Remote address of the image to share; when empty, initView starts no prefetch, and
     * dialogShow derives the MIME type from it.
     */
    internal var mShareImg = ""
    private var mThumbImg: String? = null
    private lateinit var mTitle: String
    private var mDesc: String? = null
    private var mAgentWeb: AgentWeb? = null

    private var mNeedShare = 0
    /**
     * Lets onPageFinished call playSound only on the first finished load; after that, onResume
     * restarts the sound.
     */
    private var isPageLoadFinish = false
    private var api: IWXAPI? = null
    /**
     * Account name, set only for the "wechat" key; it forms both the preference key and the file
     * name, and while it is null the Kotlin string template renders "IMG_null".
     */
    internal var acc: String? = null
    /**
     * Local path of the downloaded share image, mirrored in preferences; it is cleared whenever
     * the file turns out to be missing.
     */
    var filePath: String? = null
    /**
     * Read by showLoadingImage for the file suffix and the MediaStore MIME type; the sheet's click
     * handler sets it before savePic runs.
     */
    internal var mMimeType = "image/jpeg"
    /**
     * Keeps the chosen sheet action so onRequestPermissionsResult can resume it once permission is
     * granted.
     */
    internal var mCode = "SP"

    override fun getLayoutRes() = R.layout.activity_standard

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun initView() {
        intent.extras?.let {
            mKey = it.getString("key", "")
            mUrl = it.getString("url", "")
            mAttchmentUrl = it.getString("attchment_url", "")
            mLinkUrl = it.getString("link_url", "")
            mShareImg = it.getString("share_image", "")
            mThumbImg = it.getString("thumbnail_image", "")
            mTitle = it.getString("title", "")
            mDesc = it.getString("desc", "")
            mNeedShare = it.getInt("need_share", 0)
        }
        // This default title applies to any key not listed below, including a null key.
        var toolbarTitle: String? = "报销标准"
        if (mKey != null) when (mKey) {
            "procedural" -> {
                toolbarTitle = "流程图"
            }
            "attchment" -> {
                toolbarTitle = "附件信息"
            }
            "wechat" -> {
                toolbarTitle = mTitle
            }
            "user_agreement" -> {
                toolbarTitle = "用户使用协议"
            }
            "toTz" -> {
                toolbarTitle = "温馨提示"
            }
        }
        binding.title.tvCenter.text = toolbarTitle
        initToolbar(binding.title.ivBack)

        // The keys user_agreement, procedural and toTz load the "url" extra unchanged. The wechat
        // key loads link_url, attchment wraps the attachment address in a web document viewer, and
        // any other key, null included, loads a fixed standards page picked by isVicpv.
        if (mKey != "user_agreement" && mKey != "procedural" && mKey != "toTz")
            if (mKey == "wechat") {
                regToWx()
                acc = UserSpHelper.newHelper().userInfo?.userInfo?.account
                mUrl = mLinkUrl
            } else if (mKey == "attchment")
                mUrl = "https://view.officeapps.live.com/op/view.aspx?src=" + mAttchmentUrl
            else mUrl = if (isVicpv()) "http://api.finance.example/vicpv/reimbursement_standard.html"
            else "http://api.finance.example/reimbursement_standard.html"


        // The -1 values are MATCH_PARENT. go() starts loading mUrl at once, so the settings below
        // are applied after loading has already begun.
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(binding.standardWebview, ViewGroup.LayoutParams(-1, -1))
            .useDefaultIndicator()// 使用默认进度条
            .createAgentWeb()
            .ready()
            .go(mUrl)

        mAgentWeb?.webCreator?.webView?.setBackgroundColor(getColor(R.color.window_bg))

        // Only the wechat page gets the "sharewx" object; AndroidInterface receives this activity,
        // which implements OnJsListener.
        if (mKey == "wechat")
            with(mAgentWeb?.jsInterfaceHolder) {
                val ai = AndroidInterface(this@StandardActivity)
                this?.addJavaObject("sharewx", ai)
            }

        // Force dark is set only where the WebView supports it. The night state comes from the
        // system setting when NightModeUtil.systemMode is on, and from the app's own toggle
        // otherwise.
        if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
            if (if (NightModeUtil.systemMode) { // 根据系统模式判断
                    NightModeUtil.isNightMode(this)
                } else { // 单独切换夜间模式
                    NightModeUtil.nightMode
                }
            ) {
                mAgentWeb?.agentWebSettings?.webSettings?.let { WebSettingsCompat.setForceDark(it, WebSettingsCompat.FORCE_DARK_ON) }
            } else {
                mAgentWeb?.agentWebSettings?.webSettings?.let { WebSettingsCompat.setForceDark(it, WebSettingsCompat.FORCE_DARK_OFF) }
            }
        }

        mAgentWeb?.agentWebSettings?.webSettings?.useWideViewPort = true
        mAgentWeb?.agentWebSettings?.webSettings?.loadWithOverviewMode = true
        mAgentWeb?.agentWebSettings?.webSettings?.javaScriptEnabled = true
        // This client replaces AgentWeb's own, and its only added job is the one-time playSound
        // call.
        mAgentWeb?.webCreator?.webView?.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                if (!isPageLoadFinish) {
                    playSoundJS()
                    isPageLoadFinish = true
                }
            }
        }
        // The cached path is read before any download. An entry pointing to a deleted file is
        // cleared in preferences so that the prefetch below runs again.
        filePath = UserSpHelper.newHelper().getValue("IMG_$acc", "")
        if (!filePath.isNullOrEmpty() && !File(filePath!!).exists()) {
            UserSpHelper.newHelper().setValue("IMG_$acc", "")
            filePath = null
        }
        // The download runs on IO through flowOn and is collected in lifecycleScope. A null result
        // is stored as an empty string, which the next launch treats as not cached.
        if (mShareImg.isNotEmpty() && (filePath.isNullOrEmpty())) {
            lifecycleScope.launch {
                flow {
                    emit(showLoadingImage(mShareImg))
                }.flowOn(Dispatchers.IO)
                    .collect {
                        filePath = it
                        UserSpHelper.newHelper().setValue("IMG_$acc", it ?: "")
                    }
            }
        }
    }

    /**
     * Loading a javascript: URL runs the page's own playSound() in the current document. It is
     * called after the first load finishes and on every resume.
     */
    fun playSoundJS() {
        mAgentWeb?.webCreator?.webView?.loadUrl("javascript:playSound()")
    }

    fun stopSoundJS() {
        mAgentWeb?.webCreator?.webView?.loadUrl("javascript:stopSound()")
    }

    /**
     * Registers the app with the WeChat SDK; this happens only for the wechat key.
     */
    private fun regToWx() {
        api = WXAPIFactory.createWXAPI(this, WX_APP_ID, false)
        api?.registerApp(WX_APP_ID)
    }

    /**
     * Both bridge callbacks open the same share sheet.
     */
    override fun shareWXImage() {
        dialogShow(0)
    }

    override fun shareWXLink() {
        dialogShow(1)
    }

    private fun dialogShow(type: Int) {
        // Posting through FinanceApp.mHandler builds the dialog on that handler's thread instead
        // of the caller's; on Android, JavaScript bridge callbacks arrive on a non-UI thread.
        FinanceApp.mHandler.post(object : Runnable {
            override fun run() {
                OperateGridSectionSheetDialog(this@StandardActivity, list = ArrayList<CostBean>().apply {
                    // Items are added only when isTz() is true; otherwise the sheet opens empty.
                    // The codes are WXF for a friend, WXM for Moments, SP for save and OS for
                    // other apps.
                    if (isTz()) {
                        add(CostBean("WXF", getStr(R.string.wechat), 0, R.mipmap.ic_wechat))
                        add(CostBean("WXM", getStr(R.string.moments), 0, R.mipmap.wx_timeline))
                        add(CostBean("SP", getStr(R.string.save_pic), 0, R.mipmap.ic_save_image))
                        add(CostBean("OS", getStr(R.string.others_method), 0, R.mipmap.more_share))
                    }
                }, listener = OnItemClickListener { adapter, _, position ->
                    if ((adapter.getItem(position) as CostBean).code != "SP"
                        && !isWeChatAvailable(this@StandardActivity)
                    ) {
                        showNormal("请先安装微信,再使用此功能")
                        return@OnItemClickListener
                    }
                    if (loadingDialog == null)
                        loadingDialog = LoadingDialog(this@StandardActivity)
                    // Any JPG variant is normalised to image/jpeg and stored in mMimeType, so the
                    // file suffix and the MediaStore type agree.
                    var mimeType = PictureMimeType.getImageMimeType(mShareImg)
                    if (PictureMimeType.isJPG(mimeType)) {
                        mimeType = "image/jpeg"
                    }
                    mMimeType = mimeType
                    mCode = (adapter.getItem(position) as CostBean).code!!
                    // Request code 1 ties this request to the branch in
                    // onRequestPermissionsResult.
                    if (PermissionChecker.checkSelfPermission(
                            this@StandardActivity,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    ) {
                        savePic(mCode)
                    } else {
                        PermissionChecker.requestPermissions(
                            this@StandardActivity,
                            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                            1
                        )
                    }
                }).show()
            }
        })

    }

    private fun initWechat(flag: Int, type: Int = 0) {
    }

    /**
     * Shows the loading dialog, then reuses filePath or downloads on a single background thread.
     * For WXF, WXM and OS, an empty result shows img_fail and an existing file is cached and
     * shared. If the file is missing, the cache is cleared and savePic runs again; on that second
     * pass filePath is null, so it downloads. Example: a cached path to a deleted file returns
     * that path, fails the exists check, is cleared, and the retry fetches mShareImg.
     */
    internal fun savePic(code: String) {
        loadingDialog?.show()
        PictureThreadUtils.executeBySingle(object : PictureThreadUtils.SimpleTask<String>() {
            override fun doInBackground(): String? {
                return if (filePath.isNullOrEmpty()) showLoadingImage(mShareImg) else filePath
            }

            override fun onSuccess(result: String?) {
                when (code) {
                    "WXF" -> {
                        loadingDialog?.dismiss()
                        if (result.isNullOrEmpty())
                            showNormal(R.string.img_fail)
                        else {
                            if (File(result).exists()) {
                                filePath = result
                                UserSpHelper.newHelper().setValue("IMG_$acc", result)
                                shareImageWechatFriend(File(result), this@StandardActivity)
                            } else {
                                filePath = null
                                UserSpHelper.newHelper().setValue("IMG_$acc", "")
                                savePic(code)
                            }
                        }
                    }
                    "WXM" -> {
                        loadingDialog?.dismiss()
                        if (result.isNullOrEmpty())
                            showNormal(R.string.img_fail)
                        else {
                            if (File(result).exists()) {
                                filePath = result
                                UserSpHelper.newHelper().setValue("IMG_$acc", result)
                                shareWechatMoment(File(result), this@StandardActivity)
                            } else {
                                filePath = null
                                UserSpHelper.newHelper().setValue("IMG_$acc", "")
                                savePic(code)
                            }
                        }
                    }
                    "SP" -> onSuccessful(result)
                    "OS" -> {
                        loadingDialog?.dismiss()
                        if (result.isNullOrEmpty())
                            showNormal(R.string.img_fail)
                        else {
                            if (File(result).exists()) {
                                filePath = result
                                UserSpHelper.newHelper().setValue("IMG_$acc", result)
                                shareImageWithSystem(File(result), this@StandardActivity)
                            } else {
                                filePath = null
                                UserSpHelper.newHelper().setValue("IMG_$acc", "")
                                savePic(code)
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * 加载图片
     */
    fun showLoadingImage(urlPath: String): String? {
        // Returns the local path of the saved image, or null. On Android Q and above it inserts a
        // new MediaStore row each call. Below Q it writes "IMG_" plus acc plus the suffix into
        // DCIM/Camera when external storage is mounted, and into the app's own Pictures directory
        // otherwise.
        var outputUri: Uri? = null
        var outputStream: OutputStream? = null
        var inputStream: InputStream? = null
        var source: BufferedSource? = null
        try {
            if (SdkVersionUtils.checkedAndroid_Q()) {
                outputUri = createOutImageUri()
            } else {
                val suffix = PictureMimeType.getLastImgSuffix(mMimeType)
                val state = Environment.getExternalStorageState()
                val rootDir = if (state == Environment.MEDIA_MOUNTED)
                    Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_DCIM
                    ) else getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                if (rootDir != null) {
                    // 如果专属目录不存在则新创建一个目录
                    if (!rootDir.exists()) {
                        rootDir.mkdirs()
                    }
                    // Only the mounted case adds a Camera subfolder. For example, acc "alice"
                    // gives IMG_alice plus the suffix for mMimeType, inside DCIM/Camera.
                    val folderDir = File(
                        if (state == Environment.MEDIA_MOUNTED) rootDir.absolutePath + File.separator + "Camera" + File.separator else rootDir.absolutePath
                    )
                    if (!folderDir.exists()) {
                        folderDir.mkdirs()
                    }
                    val newFileName = "IMG_$acc$suffix"
                    val newFile = File(folderDir, newFileName)
                    outputUri = Uri.fromFile(newFile)
                }
            }
            // A null URI, from an unavailable directory or a failed insert, ends the call with
            // null.
            outputUri ?: return null
            // Below Q, a file with this account's name that already exists is returned without
            // downloading, so the fixed name acts as a cache. On Q and above the image is always
            // downloaded again.
            if (!SdkVersionUtils.checkedAndroid_Q() && File(PictureFileUtils.getPath(this, outputUri)).exists())
                return PictureFileUtils.getPath(this, outputUri)
            outputStream = PictureContentResolver.getContentResolverOpenOutputStream(this, outputUri)
            // openStream blocks on the network, so callers run this on the IO dispatcher or the
            // background task.
            inputStream = URL(urlPath).openStream()
            source = inputStream.source().buffer()

            // A failed copy yields null, which the callers report as img_fail or
            // picture_save_error.
            if (!PictureFileUtils.bufferCopy(source, outputStream))
                return null
            return PictureFileUtils.getPath(this, outputUri)
        } catch (e: Exception) {
            // On Q and above, the inserted MediaStore row is deleted on failure so no empty
            // gallery entry remains.
            outputUri?.let {
                if (SdkVersionUtils.checkedAndroid_Q()) {
                    contentResolver.delete(it, null, null)
                }
            }
            return null
        } finally {
            // The streams are closed here on every return path, the early returns included.
            PictureFileUtils.close(inputStream)
            PictureFileUtils.close(outputStream)
            PictureFileUtils.close(source)
        }
    }

    /**
     * RELATIVE_PATH is a MediaStore column from Android Q, and this method is called only on that
     * branch. DATE_TAKEN is stored as the millisecond time in string form.
     */
    private fun createOutImageUri(): Uri? {
        val contentValues = ContentValues()
        contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_$acc")
        contentValues.put(MediaStore.Images.Media.DATE_TAKEN, ValueOf.toString(System.currentTimeMillis()))
        contentValues.put(MediaStore.Images.Media.MIME_TYPE, mMimeType)
        contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/Camera")
        return contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
    }


    internal fun onSuccessful(result: String?) {
        if (!result.isNullOrEmpty()) {
            try {
                val file = File(result)
                if (file.exists()) {
                    filePath = result
                    UserSpHelper.newHelper().setValue("IMG_$acc", result)
                    // Below Q the file was written straight to a path, so it is also inserted into
                    // MediaStore and scanned so the gallery lists it. On Q and above it was
                    // already written through MediaStore.
                    if (!SdkVersionUtils.checkedAndroid_Q()) {
                        MediaStore.Images.Media.insertImage(
                            contentResolver,
                            file.absolutePath,
                            file.name,
                            null
                        )
                        PictureMediaScannerConnection(
                            this,
                            file.absolutePath
                        ) { }
                    }
                    showNormal(R.string.save_success)
                    loadingDialog?.dismiss()
                } else {
                    // The file is missing, so the cache is cleared and the save is retried, which
                    // forces a fresh download.
                    filePath = null
                    UserSpHelper.newHelper().setValue("IMG_$acc", "")
                    savePic("SP")
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        } else {
            // An empty result means the download or copy failed.
            loadingDialog?.dismiss()
            showError(R.string.picture_save_error)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Request code 1 matches the request made in dialogShow. Each grant result in the array is
        // handled on its own, and a grant resumes the action stored in mCode.
        if (requestCode == 1) {
            for (grantResult in grantResults) {
                if (grantResult == PackageManager.PERMISSION_GRANTED) {
                    savePic(mCode)
                } else {
                    showError(R.string.picture_jurisdiction)
                }
            }
        }
    }

    override fun onPause() {
        // The stop script is sent before the web view is paused, so it reaches the page while it
        // is still active.
        stopSoundJS()
        mAgentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        // The web view is resumed first so the playSound call lands on an active page.
        mAgentWeb?.webLifeCycle?.onResume()
        super.onResume()
        playSoundJS()
    }

    override fun onDestroy() {
        // The web view is torn down before the base activity's own destroy handling runs.
        mAgentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
    }
}
