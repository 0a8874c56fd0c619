/*
 * Lets the user pick or photograph up to 100 images for one bill, shows them in a four-column
 * grid, and on upload turns them into one PDF, one image per A4 page, which the view model then
 * uploads. The selection lives in selectList, which the grid adapter, the preview-delete broadcast
 * receiver, the PDF builder and the back-navigation logic all share. When the user leaves with
 * images selected, they choose whether to keep them. A kept selection is stored as JSON in user
 * preferences under an account-and-bill key and restored in initView. PDF generation runs in a
 * flow on the IO dispatcher inside pdfScope, which onDestroy cancels. A successful upload clears
 * the stored selection and finishes the activity.
 */
package com.galvetec.enclosure.ui.activity

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.itextpdf.text.Document
import com.itextpdf.text.DocumentException
import com.itextpdf.text.Image
import com.itextpdf.text.PageSize
import com.itextpdf.text.pdf.PdfWriter
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.broadcast.BroadcastAction
import com.luck.picture.lib.broadcast.BroadcastManager
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.manager.PictureCacheManager
import com.luck.picture.lib.permissions.PermissionChecker
import com.luck.picture.lib.tools.DateUtils
import com.luck.picture.lib.tools.ScreenUtils
import com.galvetec.enclosure.R
import com.galvetec.enclosure.databinding.ActivitySelectPasteBinding
import com.galvetec.enclosure.ui.adapter.GridImageAdapter
import com.galvetec.enclosure.ui.widget.FullyGridLayoutManager
import com.galvetec.enclosure.ui.widget.GridSpacingItemNotBothDecoration
import com.galvetec.enclosure.ui.widget.PdfBackground
import com.galvetec.enclosure.viewmodel.SelectPasteViewModel
import com.galvetec.framework.base.BaseViewModelActivity
import com.galvetec.framework.dialog.LoadingDialog
import com.galvetec.framework.dialog.OperateGridSectionSheetDialog
import com.galvetec.framework.dialog.OperateTipDialog
import com.galvetec.framework.http.bean.CostBean
import com.galvetec.framework.listener.OnOperateDialogClickListener
import com.galvetec.framework.sp.UserSpHelper
import com.galvetec.framework.tools.choosePhoto
import com.galvetec.framework.tools.fileDir
import com.galvetec.framework.tools.getColores
import com.galvetec.framework.tools.getStr
import com.galvetec.framework.tools.preImg
import com.galvetec.framework.tools.showError
import com.galvetec.framework.tools.showNormal
import com.galvetec.framework.tools.takePic
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class SelectPasteActivity : BaseViewModelActivity<ActivitySelectPasteBinding, SelectPasteViewModel>(),
        GridImageAdapter.onAddPicClickListener, GridImageAdapter.OnItemClickListener {
    private val selectList: MutableList<LocalMedia> = ArrayList() // 选择的图片
    private lateinit var adapter: GridImageAdapter // 照片适配器

    /**
     * Preferences key for the saved selection, built in initView as account plus "_" plus bill
     * number, e.g. account "a1" and bill "B7" give "a1_B7"; a null account interpolates as the
     * text "null".
     */
    private var key: String = ""

    /**
     * Read from the "costId" extra. It is null only when the intent has no extras, and in that
     * case the upload in createPdf is skipped.
     */
    var mCostId: Int? = 0
    /**
     * Compressed image paths that the PDF loop reads. It is created as an ArrayList in initView
     * and refilled from the selection on every createPdf call.
     */
    lateinit var selectListStr: List<String>

    /**
     * Absolute path of the latest PDF created; saveData deletes that file whichever choice the
     * user makes.
     */
    private var mAttachmentUrl: String? = null

    /**
     * Main-thread scope for PDF jobs, cancelled in onDestroy so generation and its result handling
     * stop with the activity.
     */
    private val pdfScope = MainScope()

    override fun getViewModelClass(): Class<SelectPasteViewModel> {
        return SelectPasteViewModel::class.java
    }

    override fun initData(bundle: Bundle?) {


        // 设置九宫图列表
        val manager = FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false)
        binding.recyclerSelect.layoutManager = manager
        // Spacing of 8dp across 4 columns, matching the four-column layout manager above.
        binding.recyclerSelect.addItemDecoration(GridSpacingItemNotBothDecoration(4, ScreenUtils.dip2px(this, 8f), true, false))
        adapter = GridImageAdapter(this, this)
        adapter.setList(selectList)
        // Caps the grid at 100, the same total onAddPicClick uses to work out how many more images
        // the pickers may return.
        adapter.setSelectMax(100)
        binding.recyclerSelect.adapter = adapter
        adapter.setOnItemClickListener(this)
        // 有存储权限时清理图片缓存，否则申请权限
        if (PermissionChecker.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ) PictureCacheManager.deleteAllCacheDirFile(this) else PermissionChecker.requestPermissions(
            this,
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 1
        )
        // 注册广播 (图片预览删除时用到)
        BroadcastManager.getInstance(this).registerReceiver(
            broadcastReceiver,
            BroadcastAction.ACTION_DELETE_PREVIEW_POSITION
        )

    }

    override fun initView() {

        setCenterText(binding.title.tvCenter, R.string.select_paste)
        initToolbar(binding.title.ivBack)

        selectListStr = ArrayList()

        mCostId = intent.extras?.getInt("costId")
        val billsNumber = intent.extras?.getString("billsNumber") ?: ""
        // Ties the saved selection to both the signed-in account and the bill, so each bill keeps
        // its own draft.
        key = "${UserSpHelper.newHelper().userInfo?.userInfo?.account}_$billsNumber"


        if (loadingDialog == null) loadingDialog = LoadingDialog(this)

        val spList = UserSpHelper.newHelper().getValue(key, "")
        if (spList.isNotEmpty()) {
            // Restores a draft kept by saveData; the parsed items are appended to the list the
            // adapter already holds, and initBtn enables upload.
            val parseArray = JSON.parseArray(spList, LocalMedia::class.java)
            selectList.addAll(parseArray)
            initBtn()
        }

        binding.btnUpload.setOnClickListener {
            if (selectList.isNotEmpty()) {
                createPdf(selectList)
            } else {
                showNormal(R.string.no_imgs)
            }
        }

    }

    /**
     * 生成PDF文件并上传
     * @param temp 选择的图片
     */
    private fun createPdf(temp: List<LocalMedia>) {
        // The outer try covers the main-thread steps (directory, list copy, file creation);
        // failures inside the coroutine are handled by the inner catch.
        try {
            loadingDialog?.setDesc(R.string.uploading)
            if (loadingDialog != null && !loadingDialog?.isShowing!!) loadingDialog?.show()
            // One directory per cost id, e.g. cost id 12 gives "invoices12".
            val pdfDir = fileDir("invoices" + mCostId)
            selectListStr?.let { it1 -> (it1 as ArrayList<String>).clear() }
            for (localMedia in temp) {
                (selectListStr as java.util.ArrayList<String>).add(localMedia.compressPath)
            }
            // E.g. cost id 12 gives "12_" followed by the generated name and ".pdf".
            val fileName: String = "$mCostId".plus("_").plus(
                DateUtils.getCreateFileName("")
            ).plus(".pdf")
            val file = File(pdfDir, fileName)
            file.createNewFile()

            // Recorded before generation so saveData can delete the file even if the upload never
            // completes.
            mAttachmentUrl = file.absolutePath
            // 在IO线程生成pdf，生成后上传
            pdfScope.launch {
              try {
                // Emits exactly one value: the PDF path on success, or "" when writing fails,
                // which the collector treats as failure.
                flow {
                    var out: FileOutputStream? = null
                    try {
                        val document = Document()
                        out = FileOutputStream(file, false)
                        val writer = PdfWriter.getInstance(document, out)
                        writer.setPageEvent(PdfBackground())
                        document.open()
                        // Each image must have a compressPath, because only those paths were
                        // copied into selectListStr.
                        for (imagePath in selectListStr) {
                            document.newPage()
                            val img = Image.getInstance(imagePath)
                            // Fits the image inside A4 less 10pt on each side; A4 is 595 by 842
                            // points, so the box is 575 by 822.
                            img.scaleToFit(
                                PageSize.A4.width - (10
                                        + 10), PageSize.A4.height - (10
                                        + 10)
                            )
                            // Centres the scaled image, e.g. 575 by 400 lands at x = (595 − 575) /
                            // 2 = 10 and y = (842 − 400) / 2 = 221.
                            img.setAbsolutePosition(
                                (PageSize.A4.width - img.scaledWidth) / 2,
                                (PageSize.A4.height - img.scaledHeight) / 2
                            )
                            document.add(img)
                        }
                        document.close()
                        emit(file.absolutePath)
                    } catch (e: FileNotFoundException) {
                        e.printStackTrace()
                        emit("")
                    } catch (e: DocumentException) {
                        e.printStackTrace()
                        emit("")
                    } catch (e: IOException) {
                        e.printStackTrace()
                        emit("")
                    } finally {
                        // Closes the stream on success and on every caught failure.
                        out?.close()
                    }
                }.flowOn(Dispatchers.IO)
                    .collect { s ->
                        loadingDialog?.dismiss()
                        // The collector runs on the main thread, since only the flow body moved to
                        // IO, so the dialog and error toast are touched safely here.
                        if (s.isNotEmpty()) {
                            loadingDialog?.dismiss()
                            // Passes the PDF path, cost id and file name to the view model; its
                            // result arrives through resultPdf in observe.
                            mCostId?.let { mViewModel.uploadAttach(s, it, fileName) }
                        } else {
                            showError(R.string.file_error)
                        }
                    }
              } catch (e: Exception) {
                  // Cancellation from onDestroy is rethrown so the coroutine ends instead of
                  // showing a file error.
                  if (e is CancellationException) throw e
                  e.printStackTrace()
                  loadingDialog?.dismiss()
                  showError(R.string.file_error)
              }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            loadingDialog?.dismiss()
            showError(R.string.file_error)
        }
    }

    /**
     * Receives deletions made on the image preview screen opened from onItemClick.
     */
    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                BroadcastAction.ACTION_DELETE_PREVIEW_POSITION -> {
                    // 外部预览删除按钮回调
                    val position = intent.extras!!.getInt("position")
                    // Ignores positions beyond the current grid size, e.g. a stale index after the
                    // list shrank.
                    if (position < adapter.itemCount) {
                        selectList.removeAt(position)
                        adapter.notifyItemRemoved(position)
                        // 删除后清除本地缓存
                        UserSpHelper.newHelper().removeOf(key)

                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled pickers leave the selection and button untouched.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // CHOOSE_REQUEST replaces the whole selection with the result, while REQUEST_CAMERA
                // appends to it.
                PictureConfig.CHOOSE_REQUEST -> {
                    // 结果回调
                    val picList = PictureSelector.obtainMultipleResult(data)
                    selectList.clear()
                    selectList.addAll(picList)
                    adapter.setList(selectList)
                    adapter.notifyDataSetChanged()
                }
                PictureConfig.REQUEST_CAMERA -> {
                    // 结果回调
                    val list = PictureSelector.obtainMultipleResult(data)
                    selectList.addAll(list)
                    adapter.setList(selectList)
                    adapter.notifyDataSetChanged()
                }
            }
            // Only enables the button; disabling is left to onDelClick.
            initBtn()
        }
    }

    /**
     * Enables and restyles the upload button when at least one image is selected; an empty
     * selection leaves the button as it was.
     */
    private fun initBtn() {
        if (selectList.size > 0) {
            binding.btnUpload.apply {
                isEnabled = true
                text = getStr(R.string.upload)
                setTextColor(getColores(R.color.white))
                background = resources.getDrawable(R.drawable.shape_rect_cyan, theme)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Request code 1 is the storage request from initData. Each result is checked on its
            // own: a grant clears only the image cache, and a denial shows an error.
            1 -> for (i in grantResults.indices) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    PictureCacheManager.deleteCacheDirFile(
                        this,
                        PictureMimeType.ofImage()
                    )
                } else {
                    showError(R.string.picture_jurisdiction)
                }
            }
            else -> {
            }
        }
    }

    override fun observe() {
        // Mirrors the view model's request state onto the shared loading dialog.
        mViewModel.requestStatusLiveData.observe(this, Observer { isLoading ->
            if (isLoading) {
                loadingDialog?.show()
            } else {
                loadingDialog?.dismiss();
            }
        })
        // A false result does nothing here, so the user stays on the screen with the selection
        // intact.
        mViewModel.resultPdf.observe(this, Observer { isSuccess ->
            if (isSuccess) {
                // 上传成功后清除本地缓存
                UserSpHelper.newHelper().removeOf(key)

                if (PermissionChecker.checkSelfPermission(
                        this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                ) PictureCacheManager.deleteAllCacheDirFile(this)

                finish()
            }
        })
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_select_paste
    }

    // 添加照片回调
    override fun onAddPicClick() {

        // Sheet entries are a title row followed by camera ("XJ") and album ("XC") entries,
        // dispatched by code below.
        val costList = ArrayList<CostBean>()
        costList.add(CostBean(null, getStr(R.string.add_select_paste), title = true))
        costList.add(CostBean("XJ", getStr(R.string.camera), icon = R.mipmap.ic_camera))
        costList.add(CostBean("XC", getStr(R.string.picture_dir), icon = R.mipmap.ic_picture))
        OperateGridSectionSheetDialog(this, items = costList,
            listener = object : OnItemClickListener {
                override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                    // Both pickers receive the remaining slots, e.g. 37 selected gives 63.
                    when ((adapter.getItem(position) as CostBean).code) {
                        "XJ" -> {
                            // 进入相机: the photo comes back under 909 and is added to the selection
                            takePic(
                                this@SelectPasteActivity,
                                100 - selectList.size, selectList, PictureConfig.REQUEST_CAMERA)
                        }
                        "XC" -> {
                            // 打开相册
                            choosePhoto(this@SelectPasteActivity,
                                selectList, 100 - selectList.size)
                        }
                    }


                }
            }).show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any PDF job still running so its collector never touches this destroyed activity.
        pdfScope.cancel()
        // Matches the registration in initData.
        BroadcastManager.getInstance(this)
            .unregisterReceiver(broadcastReceiver, BroadcastAction.ACTION_DELETE_PREVIEW_POSITION)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back presses go through saveData, which decides whether to keep the draft before
        // finishing.
        if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            saveData()
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * The toolbar back arrow follows the same path as the hardware back key.
     */
    override fun onBackClick(): Boolean {
        saveData()
        return false
    }

    /**
     * With images selected, asks whether to keep them. Either answer deletes the generated PDF:
     * keeping stores the selection as JSON, while discarding clears the list, stored key and
     * cache. Both then finish the activity.
     */
    private fun saveData() {
        if (selectList.isNotEmpty()) {
            OperateTipDialog(this@SelectPasteActivity, 0,
                R.string.edit_retain,
                R.string.no_retain,
                R.string.retain,
                false,
                object : OnOperateDialogClickListener {
                    // Discard: nothing of the draft survives, so initView starts empty next time.
                    override fun onCancel() {
                        selectList.clear()
                        mAttachmentUrl?.run {
                            if (mAttachmentUrl?.isNotEmpty()!!) {
                                val file = File(mAttachmentUrl)
                                if (file != null && file.exists()) {
                                    file.delete()
                                }
                            }
                        }
                        // 不保留时清除本地缓存
                        UserSpHelper.newHelper().removeOf(key)

                        if (PermissionChecker.checkSelfPermission(
                                this@SelectPasteActivity,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                        ) PictureCacheManager.deleteAllCacheDirFile(this@SelectPasteActivity)

                        finish()
                    }

                    // Keep: the JSON written here is what initView parses back for the same
                    // account and bill.
                    override fun onConfirm(string: String, pos: Int) {
                        mAttachmentUrl?.run {
                            if (mAttachmentUrl?.isNotEmpty()!!) {
                                val file = File(mAttachmentUrl)
                                if (file != null && file.exists()) {
                                    file.delete()
                                }
                            }
                        }
                        // 保存最新的数据至本地缓存
                        val json: String = JSON.toJSONString(selectList)
                        UserSpHelper.newHelper().setValue(key, json)

                        finish()
                    }
                }).show()
        } else {
            // With nothing selected, the cache and the stored key are cleared only when storage
            // permission is held; otherwise an earlier draft under this key remains.
            if (PermissionChecker.checkSelfPermission(
                    this@SelectPasteActivity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) {
                PictureCacheManager.deleteAllCacheDirFile(this@SelectPasteActivity)
                // 清除本地缓存
                UserSpHelper.newHelper().removeOf(key)
            }

            finish()
        }
    }


    /**
     * Audio and video open in the picker library's external players; images open the preview,
     * whose deletions return through broadcastReceiver.
     */
    override fun onItemClick(position: Int, v: View) {
        if (selectList.size > 0) {
            val media = selectList[position]
            when (PictureMimeType.getMimeType(media.mimeType)) {
                PictureMimeType.ofAudio() -> {
                    PictureSelector.create(this).externalPictureAudio(media.path)
                }
                PictureMimeType.ofVideo() -> {
                    PictureSelector.create(this).externalPictureVideo(media.path)
                }
                else -> {
                    preImg(this, position, selectList)
                }
            }
        }
    }

    /**
     * Once the selection is empty, resets the upload button to its disabled grey style; with
     * images left it is unchanged.
     */
    override fun onDelClick(position: Int, v: View) {
        if (selectList.size == 0) {
            binding.btnUpload.apply {
                isEnabled = false
                text = getStr(R.string.upload)
                setTextColor(getColores(R.color.color_text_sub))
                background = resources.getDrawable(R.drawable.shape_search_gray_bg, theme)
            }
        }
    }


}
