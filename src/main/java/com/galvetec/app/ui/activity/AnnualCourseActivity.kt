/*
 * Shows a web page in an embedded AgentWeb view and lets the page, through a JavaScript object
 * named "sharewx", open a share sheet for a share image that is downloaded once per account into
 * public storage. initView reads the extras, loads mLinkUrl and, unless a cached local path in
 * preferences is still valid, starts a background download of mShareImg. Picking a share target
 * checks storage permission, then savePic finds the image path off the main thread, using the
 * cached filePath or a fresh download from showLoadingImage. It then hands the file to WeChat
 * friend, Moments, system share or gallery save, depending on the target code. Two preference
 * keys, "IMG_$acc" for the local path and "IMG_SRC_$acc" for the url it came from, carry this
 * state between steps and across launches. Page audio is started through JavaScript on the first
 * page load and on resume, and stopped on pause.
 */
package com.galvetec.app.ui.activity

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
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebViewClient
import com.luck.picture.lib.PictureContentResolver
import com.luck.picture.lib.PictureMediaScannerConnection
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.immersive.ImmersiveManage
import com.luck.picture.lib.permissions.PermissionChecker
import com.luck.picture.lib.thread.PictureThreadUtils
import com.luck.picture.lib.tools.PictureFileUtils
import com.luck.picture.lib.tools.SdkVersionUtils
import com.luck.picture.lib.tools.ValueOf
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.galvetec.app.R
import com.galvetec.app.databinding.ActivityAnnualCourseBinding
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
import com.galvetec.framework.tools.dip2px
import com.galvetec.framework.tools.getColores
import com.galvetec.framework.tools.getStatusHeight
import com.galvetec.framework.tools.getStr
import com.galvetec.framework.tools.isTz
import com.galvetec.framework.tools.isWeChatAvailable
import com.galvetec.framework.tools.shareImageWechatFriend
import com.galvetec.framework.tools.shareImageWithSystem
import com.galvetec.framework.tools.shareWechatMoment
import com.galvetec.framework.tools.showError
import com.galvetec.framework.tools.showNormal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okio.BufferedSource
import okio.buffer
import okio.source
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.net.URL

/**
 * Implements OnJsListener, so the JavaScript interface registered in initView can call
 * shareWXImage and shareWXLink on it.
 */
class AnnualCourseActivity : BaseActivity<ActivityAnnualCourseBinding>(), OnJsListener {

    /**
     * Read from the "url" extra, but initView then overwrites it with mLinkUrl, so the page that
     * loads is always the "link_url" extra.
     */
    private lateinit var mUrl: String
    private lateinit var mAttchmentUrl: String
    private lateinit var mLinkUrl: String
    /**
     * Remote url of the image to share. An empty value skips the preload in initView. The value is
     * compared with "IMG_SRC_$acc" to decide whether a cached file can be reused.
     */
    internal lateinit var mShareImg: String
    private lateinit var mThumbImg: String
    private lateinit var mTitle: String
    private lateinit var mDesc: String

    /**
     * Account from the stored user info, used in preference keys and in the image file name; when
     * it is null, the string templates produce "IMG_null".
     */
    private var acc: String? = null

    private var mAgentWeb: AgentWeb? = null

    private var api: IWXAPI? = null
    private var mNeedShare: Int = 0

    /**
     * Local path of the downloaded share image, or null when unknown or stale. The preload
     * coroutine, savePic and onSuccessful all write it.
     */
    internal var filePath: String? = null

    /**
     * Makes playSoundJS run only on the first onPageFinished, so later page finishes in the same
     * view do not restart the sound; onResume restarts it instead.
     */
    private var isPageLoadFinish = false

    /**
     * Sets the file suffix before Q and the MIME_TYPE column on Q and later; dialogShow resets it
     * from the share url before each save.
     */
    internal var mMimeType = "image/jpeg"
    /**
     * Holds the chosen share target across the permission request, so onRequestPermissionsResult
     * can resume with the same action.
     */
    internal var mCode = "SP"

    override fun getLayoutRes(): Int {
        return R.layout.activity_annual_course
    }

    /**
     * Status bar colour follows the night-mode setting: white in day mode, black at night.
     */
    override fun immersive() {
        ImmersiveManage.immersiveAboveAPI23(
            this, 0,
            if (!NightModeUtil.isNightMode(this)) {
                com.galvetec.framework.R.color.white.getColores()
            } else {
                com.galvetec.framework.R.color.black.getColores()
            }, false
        )
    }


    override fun initData(bundle: Bundle?) {
    }

    /**
     * The extras must be read before anything else here, because mUrl, mShareImg and the other
     * fields are used below.
     */
    override fun initView() {
        val bundle = intent.extras
        if (bundle != null) {
            mUrl = bundle.getString("url", "")
            mAttchmentUrl = bundle.getString("attchment_url", "")
            mLinkUrl = bundle.getString("link_url", "")
            mShareImg = bundle.getString("share_image", "")
            mThumbImg = bundle.getString("thumbnail_image", "")
            mTitle = bundle.getString("title", "")
            mDesc = bundle.getString("desc", "")
            mNeedShare = bundle.getInt("need_share", 0)
        }

        acc = UserSpHelper.newHelper().getUserInfo()?.userInfo?.account
        mUrl = mLinkUrl
        // The layout draws under the status bar, so the close button's top padding adds the status
        // bar height to the 10dp margin.
        binding.ivClose.apply {
            setPadding(
                dip2px(this@AnnualCourseActivity, 10f),
                getStatusHeight(this@AnnualCourseActivity) + dip2px(this@AnnualCourseActivity, 10f),
                0,
                0
            )
            setOnClickListener {
                finish()
            }
        }
        // The -1, -1 layout params are MATCH_PARENT, so the web view fills standardWebview.
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(binding.standardWebview, ViewGroup.LayoutParams(-1, -1))
            .useDefaultIndicator()
            .createAgentWeb()
            .ready()
            .go(mUrl)
        mAgentWeb?.webCreator?.webView?.setBackgroundColor(R.color.window_bg.getColores())
        // Page scripts reach this activity under the name "sharewx"; AndroidInterface is given
        // this activity as its OnJsListener.
        mAgentWeb?.jsInterfaceHolder?.addJavaObject("sharewx", AndroidInterface(this))
        // Force-dark is applied only where WebView supports it. When NightModeUtil.getSystemMode()
        // is true, the current configuration decides; otherwise the app's stored night setting
        // decides.
        if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
            val isNight = if (NightModeUtil.getSystemMode()) {
                NightModeUtil.isNightMode(this)
            } else {
                NightModeUtil.getNightMode()
            }
            if (isNight) {
                mAgentWeb?.agentWebSettings?.webSettings?.let {
                    WebSettingsCompat.setForceDark(
                        it,
                        WebSettingsCompat.FORCE_DARK_ON
                    )
                }
            } else {
                mAgentWeb?.agentWebSettings?.webSettings?.let {
                    WebSettingsCompat.setForceDark(
                        it,
                        WebSettingsCompat.FORCE_DARK_OFF
                    )
                }
            }
        }
        mAgentWeb?.agentWebSettings?.webSettings?.useWideViewPort = true
        mAgentWeb?.agentWebSettings?.webSettings?.loadWithOverviewMode = true
        mAgentWeb?.agentWebSettings?.webSettings?.javaScriptEnabled = true

        // Replacing the web view client here is what lets the first finished page load trigger
        // playSoundJS.
        mAgentWeb?.webCreator?.webView?.webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                if (!isPageLoadFinish) {
                    playSoundJS()
                    isPageLoadFinish = true
                }
            }
        }

        // Reuse the share image cached for this account, dropping the record if the file is gone
        // or was downloaded from another image url
        filePath = UserSpHelper.newHelper().getValue("IMG_$acc", "")
        // A cached path is kept only if the file still exists and "IMG_SRC_$acc" matches the
        // current mShareImg. Otherwise both the field and the stored path are cleared, so the
        // download below runs.
        if (!filePath.isNullOrEmpty()) {
            if (!File(filePath!!).exists() || UserSpHelper.newHelper().getValue("IMG_SRC_$acc", "") != mShareImg) {
                UserSpHelper.newHelper().setValue("IMG_$acc", "")
                filePath = null
            }
        }
        // The download runs on Dispatchers.IO through flowOn, and the result is collected in
        // lifecycleScope. A null result, meaning the download failed, is stored as "" so the next
        // launch tries again.
        if (mShareImg.isNotEmpty() && filePath.isNullOrEmpty()) {
            lifecycleScope.launch {
                flow {
                    emit(showLoadingImage(mShareImg))
                }.flowOn(Dispatchers.IO)
                    .collect { result ->
                        filePath = result
                        UserSpHelper.newHelper().setValue(
                            "IMG_$acc",
                            result ?: ""
                        )
                    }
            }
        }
    }

    /**
     * Calls the page's global playSound through a javascript: url; while mAgentWeb is null this
     * does nothing.
     */
    fun playSoundJS() {
        mAgentWeb?.webCreator?.webView?.loadUrl("javascript:playSound()")
    }


    fun stopSoundJS() {
        mAgentWeb?.webCreator?.webView?.loadUrl("javascript:stopSound()")
    }

    /**
     * The sheet is built inside a runnable posted to FinanceApp.mHandler rather than inline. The
     * type argument is not read.
     */
    private fun dialogShow(type: Int) {
        FinanceApp.mHandler.post {
            val dataList = arrayListOf<CostBean>()
            if (isTz()) {
                dataList.add(CostBean("WXF", getStr(R.string.wechat), icon = R.mipmap.ic_wechat))
                dataList.add(CostBean("WXM", getStr(R.string.moments), icon = R.mipmap.wx_timeline))
                dataList.add(CostBean("SP", getStr(R.string.save_pic), icon = R.mipmap.ic_save_image))
                dataList.add(CostBean("OS", getStr(R.string.others_method), icon = R.mipmap.more_share))
            }
            OperateGridSectionSheetDialog(this,
                dataList = dataList,
                onItemClickListener = OnItemClickListener { adapter, _, position ->
                    if ((adapter.getItem(position) as CostBean).code != "SP" && !this.isWeChatAvailable()) {
                        showNormal("请先安装微信,再使用此功能")
                        return@OnItemClickListener
                    }
                    if (loadingDialog == null) {
                        loadingDialog = LoadingDialog(this)
                    }
                    // The MIME type comes from the share url, and any JPG variant is normalised to
                    // "image/jpeg". It is set before savePic so the download gets a matching
                    // suffix or MIME_TYPE.
                    mMimeType = PictureMimeType.getImageMimeType(mShareImg)
                    if (PictureMimeType.isJPG(mMimeType)) {
                        mMimeType = "image/jpeg"
                    }
                    mCode = (adapter.getItem(position) as CostBean).code!!
                    // Without storage permission, request code 1 is used;
                    // onRequestPermissionsResult matches that code and then calls savePic(mCode).
                    if (PermissionChecker.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        savePic(mCode)
                    } else {
                        PermissionChecker.requestPermissions(
                            this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                            1
                        )
                    }
                }).show()
        }
    }


    /**
     * Shows the loading dialog, then finds the image path on a single background thread; each
     * branch of onSuccess dismisses the dialog or passes it on.
     */
    internal fun savePic(code: String) {
        loadingDialog?.show()
        PictureThreadUtils.executeBySingle(object : PictureThreadUtils.SimpleTask<String>() {
            override fun doInBackground(): String? {
                // A known filePath is returned without checking the file; the branches below check
                // that it exists.
                if (!filePath.isNullOrEmpty()) {
                    return filePath
                }
                return showLoadingImage(mShareImg)
            }

            override fun onSuccess(result: String?) {
                when (code) {
                    "WXF" -> {
                        loadingDialog?.dismiss()
                        if (!result.isNullOrEmpty()) {
                            // If the path points to a missing file, the cache is cleared and
                            // savePic runs again, so the next doInBackground downloads a fresh
                            // copy.
                            val file = File(result)
                            if (file.exists()) {
                                filePath = result
                                UserSpHelper.newHelper().setValue("IMG_$acc", result)
                                file.shareImageWechatFriend(this@AnnualCourseActivity)
                            } else {
                                filePath = null
                                UserSpHelper.newHelper().setValue("IMG_$acc", "")
                                savePic(code)
                            }
                        } else {
                            // An empty result means the download failed, so only a failure message
                            // is shown.
                            R.string.img_fail.showNormal()
                        }
                    }
                    "WXM" -> {
                        loadingDialog?.dismiss()
                        if (!result.isNullOrEmpty()) {
                            val file = File(result)
                            if (file.exists()) {
                                filePath = result
                                UserSpHelper.newHelper().setValue("IMG_$acc", result)
                                file.shareWechatMoment(this@AnnualCourseActivity)
                            } else {
                                filePath = null
                                UserSpHelper.newHelper().setValue("IMG_$acc", "")
                                savePic(code)
                            }
                        } else {
                            R.string.img_fail.showNormal()
                        }
                    }
                    "OS" -> {
                        loadingDialog?.dismiss()
                        if (!result.isNullOrEmpty()) {
                            val file = File(result)
                            if (file.exists()) {
                                filePath = result
                                UserSpHelper.newHelper().setValue("IMG_$acc", result)
                                file.shareImageWithSystem(this@AnnualCourseActivity)
                            } else {
                                filePath = null
                                UserSpHelper.newHelper().setValue("IMG_$acc", "")
                                savePic(code)
                            }
                        } else {
                            R.string.img_fail.showNormal()
                        }
                    }
                    "SP" -> onSuccessful(result)
                }
            }
        })
    }


    /**
     * This returns the local path of the downloaded share image, or null on any failure. The name
     * is fixed per account as "IMG_$acc", so each account keeps one image, downloaded again when
     * urlPath changes.
     */
    fun showLoadingImage(urlPath: String): String? {
        var inputStream: InputStream? = null
        var outputStream: OutputStream? = null
        var bufferedSource: BufferedSource? = null
        var outputUri: Uri? = null
        try {
            // On Q and later the target is a new MediaStore row; on earlier versions the target is
            // a file path built directly in public or app storage.
            if (SdkVersionUtils.checkedAndroid_Q()) {
                outputUri = createOutImageUri()
            } else {
                val suffix = PictureMimeType.getLastImgSuffix(
                    mMimeType
                )
                val state = Environment.getExternalStorageState()
                // Uses DCIM when external storage is mounted and the app's own Pictures folder
                // otherwise; a Camera subfolder is added only in the mounted case.
                val rootDir =
                    if (state == Environment.MEDIA_MOUNTED) Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_DCIM
                    )
                    else getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                if (rootDir != null) {
                    if (!rootDir.exists()) {
                        rootDir.mkdirs()
                    }
                    val folderDir =
                        File(if (state == Environment.MEDIA_MOUNTED) rootDir.absolutePath + File.separator + "Camera" + File.separator else rootDir.absolutePath)
                    if (!folderDir.exists()) {
                        folderDir.mkdirs()
                    }
                    // For example, with account "abc" the file is "IMG_abc" followed by the suffix
                    // for mMimeType, so each account overwrites one file.
                    outputUri = Uri.fromFile(File(folderDir, "IMG_$acc$suffix"))
                }
            }
            if (outputUri == null) {
                return null
            }

            // Turns the output uri into a filesystem path; this same path is what the method
            // returns.
            val pathPuth = outputUri.let { PictureFileUtils.getPath(this, it) }
            // Before Q, a file already present under this name and from this url is returned
            // without downloading.
            if (!SdkVersionUtils.checkedAndroid_Q() && File(pathPuth).exists() && UserSpHelper.newHelper().getValue("IMG_SRC_$acc", "") == urlPath) {
                return pathPuth
            }

            outputStream = PictureContentResolver.getContentResolverOpenOutputStream(
                this,
                outputUri
            )
            // Downloads from the url and copies the buffered stream into the output stream.
            inputStream = URL(urlPath).openStream()
            bufferedSource = inputStream.source().buffer()
            val isCopyFull = bufferedSource.let {
                PictureFileUtils.bufferCopy(
                    it,
                    outputStream
                )
            }
            // "IMG_SRC_$acc" is written only after a full copy, so the cache checks here and in
            // initView trust only complete downloads.
            return if (isCopyFull) {
                UserSpHelper.newHelper().setValue("IMG_SRC_$acc", urlPath)
                PictureFileUtils.getPath(this, outputUri)
            } else {
                null
            }
        } catch (e: Exception) {
            // On Q and later, a failure deletes the inserted MediaStore row so no empty gallery
            // entry is left.
            if (outputUri != null && SdkVersionUtils.checkedAndroid_Q()) {
                contentResolver.delete(outputUri, null, null)
            }
            return null
        } finally {
            // The streams are closed on every path, including the early returns above.
            PictureFileUtils.close(inputStream)
            PictureFileUtils.close(outputStream)
            PictureFileUtils.close(bufferedSource)
        }
    }


    /**
     * Every call inserts a new row named "IMG_$acc" under DCIM/Camera, matching the folder used
     * before Q; the insert's result, possibly null, is returned as is.
     */
    private fun createOutImageUri(): Uri? {
        val fileName = "IMG_$acc"
        val contentValues = ContentValues()
        contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
        contentValues.put(MediaStore.Images.Media.DATE_TAKEN, ValueOf.toString(System.currentTimeMillis()))
        contentValues.put(MediaStore.Images.Media.MIME_TYPE, mMimeType)
        contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/Camera")
        return contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
    }


    /**
     * Finishes a save. Before Q the file is not yet known to the gallery, so it is registered
     * through insertImage and a media scan; on Q and later the file was written into MediaStore
     * already.
     */
    internal fun onSuccessful(result: String?) {
        if (!result.isNullOrEmpty()) {
            try {
                val file = File(result)
                if (file.exists()) {
                    filePath = result
                    UserSpHelper.newHelper().setValue("IMG_$acc", result)
                    if (!SdkVersionUtils.checkedAndroid_Q()) {
                        MediaStore.Images.Media.insertImage(
                            contentResolver, file.absolutePath, file.name, null
                        )
                        PictureMediaScannerConnection(
                            this, file.absolutePath,
                            object : PictureMediaScannerConnection.ScanListener {
                                override fun onScanFinish() {
                                }
                            })
                    }
                    R.string.save_success.showNormal()
                    loadingDialog?.dismiss()
                } else {
                    // The file is gone, so the cache is cleared and the save starts again,
                    // downloading a new copy.
                    filePath = null
                    UserSpHelper.newHelper().setValue("IMG_$acc", "")
                    savePic("SP")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // An empty result means the image could not be obtained, so an error is shown.
            loadingDialog?.dismiss()
            R.string.picture_save_error.showError()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Code 1 is the request made in dialogShow. The check runs once for each entry in
        // grantResults, and a granted entry resumes the pending action.
        if (requestCode == 1) {
            grantResults.forEach {
                if (it == PackageManager.PERMISSION_GRANTED) {
                    savePic(mCode)
                } else {
                    R.string.picture_jurisdiction.showError()
                }
            }
        }
    }

    /**
     * The sound is stopped before the web view is paused. On resume the order is reversed: the web
     * view is resumed before playSound is sent.
     */
    override fun onPause() {
        stopSoundJS()
        mAgentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        mAgentWeb?.webLifeCycle?.onResume()
        super.onResume()
        playSoundJS()
    }

    /**
     * Lets AgentWeb release its web view before the activity is destroyed.
     */
    override fun onDestroy() {
        mAgentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
    }

    /**
     * Creates the WeChat API object with WX_APP_ID and registers that id.
     */
    private fun regToWx() {
        api = WXAPIFactory.createWXAPI(this, WX_APP_ID, false)

        // 将应用的appId注册到微信
        api?.registerApp(WX_APP_ID)
    }

    /**
     * Both callbacks open the same share sheet; the 0 or 1 passed to dialogShow is not used there.
     */
    override fun shareWXImage() {
        dialogShow(0)
    }

    override fun shareWXLink() {
        dialogShow(1)
    }
}
