/*
 * Shows a downloaded PDF as a scrolling list of page images. initView reads the url and name
 * extras and binds the adapter to the shared list. initData then starts the view model's download,
 * or requests storage permission first and downloads from onRequestPermissionsResult. When the
 * view model publishes the file path, preViewStringPath renders every page on the IO dispatcher
 * and swaps the bitmaps into that list. requestStatusLiveData drives the loading dialog and is set
 * false once rendering ends.
 */
package com.galvetec.enclosure.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.galvetec.framework.const_.PDF_VIEWER_ACTIVITY
import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.permissions.PermissionChecker
import com.luck.picture.lib.tools.PictureFileUtils
import com.galvetec.enclosure.R
import com.galvetec.enclosure.databinding.ActivityPdfBinding
import com.galvetec.enclosure.viewmodel.PdfViewerViewModel
import com.galvetec.framework.adapter.HandoutAdapter
import com.galvetec.framework.base.BaseViewModelActivity
import com.galvetec.framework.dialog.LoadingDialog
import com.galvetec.framework.tools.showError
import com.galvetec.framework.widget.EmptyView
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * The activity is opened through this router path and expects string extras named url and name.
 */
@Route(path = PDF_VIEWER_ACTIVITY)
class PdfViewerActivity : BaseViewModelActivity<ActivityPdfBinding, PdfViewerViewModel>() {

    /**
     * Both are lateinit and assigned in initView, so any fileDown call that runs before initView
     * would throw.
     */
    private lateinit var url: String
    private lateinit var name: String
    /**
     * This same list object is passed to HandoutAdapter, so preViewStringPath changes it in place
     * and then notifies the adapter instead of replacing it.
     */
    var list: MutableList<Bitmap> = ArrayList()

    override fun observe() {
        mViewModel.requestStatusLiveData.observe(this, Observer { value ->
            if (value)
                // loadingDialog is created in initData; the safe calls skip any status change that
                // arrives while it is still null.
                loadingDialog?.show()
            else
                loadingDialog?.dismiss()
        })

        mViewModel.filePath.observe(this, Observer {
            // Each new path renders the whole document again and replaces the pages already shown.
            preViewStringPath(it)
        })
    }

    override fun getViewModelClass(): Class<PdfViewerViewModel> {
        return PdfViewerViewModel::class.java
    }

    override fun initData(savedInstanceState: Bundle?) {
        //创建Loading
        if (loadingDialog == null) loadingDialog = LoadingDialog(this)
        //获取存储读写权限
        if (PermissionChecker.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
            && PermissionChecker.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ) {
            // The download starts here only when both storage permissions are already held;
            // otherwise it waits for the permission result.
            mViewModel.fileDown(name, url)
        } else {
            PermissionChecker.requestPermissions(
                this,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE),
                1
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // This matches the request code passed in initData.
            // Downloads once, when every permission asked is granted; otherwise one refusal message.
            1 -> {
                if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                    // Before downloading, the image cache directory is cleared and only then is
                    // the file fetched.
                    PictureFileUtils.deleteCacheDirFile(this, PictureMimeType.ofImage())
                    mViewModel.fileDown(name, url)
                } else {
                    showError(R.string.picture_jurisdiction)
                }
            }
            else -> {
            }
        }
    }

    override fun initView() {
        initToolbar(binding.title.ivBack)
        setCenterText(binding.title.tvCenter, getString(R.string.pdf_viewer))
        val extras: Bundle? = intent.extras
        url = extras?.getString("url")!!
        name = extras.getString("name")!!

        //创建Adapter对象并赋值
        val handoutAdapter = HandoutAdapter(list)
        binding.recycler.adapter = handoutAdapter
        // The empty view shows until the first rendered pages are added to the list.
        handoutAdapter.setEmptyView(EmptyView(this))
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_pdf
    }

    fun preViewStringPath(path: String) {
        if (!TextUtils.isEmpty(path)) {
            val file = File(path);

            // lifecycleScope runs the collector on the main thread and cancels it when the
            // activity is destroyed, while flowOn moves only the rendering to IO.
            lifecycleScope.launch {
                flow<List<Bitmap>?> {
                    try {
                        val pages = ArrayList<Bitmap>()
                        // The nested finally blocks close the renderer first and then the
                        // descriptor, even if a page fails to render.
                        val fileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
                        try {
                            val pdfRenderer = PdfRenderer(fileDescriptor);
                            try {
                                val count = pdfRenderer.pageCount;
                                for (i in 0 until count) {
                                    // Only one page is open at a time, because renderPage closes
                                    // each page before the next openPage call.
                                    val page = pdfRenderer.openPage(i)
                                    pages.add(renderPage(page))
                                }
                            } finally {
                                pdfRenderer.close()
                            }
                        } finally {
                            fileDescriptor.close()
                        }
                        // The collector replaces the list with these pages; the failure branches
                        // emit null so the collector still hides the loading dialog.
                        emit(pages)
                    } catch (e: FileNotFoundException) {
                        e.printStackTrace();
                        emit(null)
                    } catch (e: IOException) {
                        e.printStackTrace();
                        emit(null)
                    }
                }.flowOn(Dispatchers.IO).collect { pages ->
                    if (pages != null) {
                        list.clear()
                        list.addAll(pages)
                    }
                    // This is safe to assign directly because collect runs on the main thread; the
                    // observer then dismisses the dialog.
                    mViewModel.requestStatusLiveData.value = false
                    binding.recycler.adapter?.notifyDataSetChanged()
                }
            }
        } else {
            Log.e("TAG", "文件路径无效！");
        }
    }

    //实现将PDF的页面转换成图像
    private fun renderPage(page: PdfRenderer.Page): Bitmap {
        //获取屏幕的宽度
        val screenWidth = windowManager.defaultDisplay.width

        //计算PDF页面铺满屏幕宽度时的缩放比例
        val scale: Float = screenWidth.toFloat() / page.width

        //ARGB_8888指每个像素四个字节，A(8bit)、R(8bit)、G(8bit)、B(8bit)
        //将page的内容转换为bitmap，这样才能在列表中显示
        val bitmap =
            Bitmap.createBitmap(screenWidth, (page.height * scale).toInt(), Bitmap.Config.ARGB_8888)
        //将pdf的page渲染到bitmap中
        //第二、三个参数为裁剪区域和变换矩阵,此处均为null
        //第四个参数为渲染模式,分别为RENDER_MODE_FOR_DISPLAY和RENDER_MODE_FOR_PRINT
        //前者用于显示,后者用于打印
        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
        //page用完要close
        page.close()
        // With a 1080-pixel-wide screen and a 612×792 page, the scale is about 1.765 and the
        // height is 1397, giving a bitmap of 1080×1397×4 ≈ 6.0 MB per page, all held at once in
        // the list.
        return bitmap
    }
}
