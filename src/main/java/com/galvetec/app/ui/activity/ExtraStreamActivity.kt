/*
 * Handles files shared with or opened in this app from another app: each shared URI is passed
 * through write(), pictures are then compressed, and the results are shown in a three-column grid.
 * Control starts in initView. With a network connection the stored token is checked, and the
 * observed result either continues or sends the user to LoginActivity, whose RESULT_OK continues.
 * Without a network, storage permissions are checked or requested first. Each successful path ends
 * in initExtra, which fills datas on a coroutine in scope and then hands the list to the adapter,
 * while the back key, back icon and right-hand action read datas to decide what to do on leaving.
 */
package com.galvetec.app.ui.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager

import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.manager.PictureCacheManager
import com.luck.picture.lib.permissions.PermissionChecker
import com.galvetec.app.R
import com.galvetec.app.databinding.ActivityBillsDetailBinding
import com.galvetec.app.ui.adapter.ExtraStreamAdapter
import com.galvetec.app.viewmodel.ExtraStreamViewModel
import com.galvetec.framework.base.BaseViewModelActivity
import com.galvetec.framework.dialog.LoadingDialog
import com.galvetec.framework.dialog.OperateTipDialog
import com.galvetec.framework.listener.OnOperateDialogClickListener
import com.galvetec.framework.sp.UserSpHelper
import com.galvetec.framework.tools.AppManager
import com.galvetec.framework.tools.compressImage
import com.galvetec.framework.tools.delAll
import com.galvetec.framework.tools.isNetConnect
import com.galvetec.framework.tools.isPdf
import com.galvetec.framework.tools.isPic
import com.galvetec.framework.tools.start
import com.galvetec.framework.tools.write

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * 从其它应用分享或者打开文件时界面
 */
class ExtraStreamActivity : BaseViewModelActivity<ActivityBillsDetailBinding, ExtraStreamViewModel>() {

    override fun getViewModelClass() = ExtraStreamViewModel::class.java

    private lateinit var adapter: ExtraStreamAdapter

    private lateinit var intentResult: ActivityResultLauncher<Intent>

    /**
     * Strings returned by write() and, for pictures, by compressImage(); filled by initExtra and
     * read by initBack to decide whether there is anything to discard or import.
     */
    private lateinit var datas: MutableList<String>

    /**
     * Main-thread scope for the file work in initExtra; cancelled in onDestroy so an unfinished
     * import stops with the activity.
     */
    private val scope = MainScope()

    override fun getLayoutRes() = R.layout.activity_bills_detail

    override fun onStart() {
        super.onStart()
        // onStart runs again each time the activity returns to the foreground, so the launcher is
        // registered only the first time.
        if (::intentResult.isInitialized) return
        intentResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Only a RESULT_OK return from LoginActivity continues to the import; any other result
            // leaves the screen without a list.
            if (it.resultCode == RESULT_OK) initExtra()
        }
    }

    override fun observe() {
        mViewModel.result.observe(this) {
            // A true token check imports straight away; false opens LoginActivity with the boolean
            // extra "extra", and the import then waits for the launcher callback in onStart.
            if (it) initExtra()
            else {
                val i = Intent(this, LoginActivity::class.java)
                i.putExtra("extra", true)
                intentResult.launch(i)
            }
        }
    }

    override fun initView() {
        // Keeps a dialog already set and creates one only when none exists.
        loadingDialog ?: run { loadingDialog = LoadingDialog(this) }
        binding.title.tvCenter.setCenterText(R.string.extra_stream)
        binding.title.ivBack.initToolbar(binding.title.tvRight)
        binding.title.tvRight.text = getString(R.string.add_to_note)
        datas = arrayListOf()
        // Without a network the token is not checked, so the import only waits on the storage
        // permissions.
        if (isNetConnect()) {
            mViewModel.checkToken(UserSpHelper.newHelper().getValue("token", ""))
        } else initPermission()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            1 -> {
                // One toast per denied permission, so denying both read and write shows two.
                for (grantResult in grantResults) {
                    if (grantResult != PackageManager.PERMISSION_GRANTED) {
                        Toast.makeText(
                            this,
                            getString(com.galvetec.framework.R.string.picture_jurisdiction),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
                // One granted permission of the two is enough to clear the picture cache and
                // import; if both are denied nothing is loaded.
                if (grantResults.any { it == PackageManager.PERMISSION_GRANTED }) {
                    PictureCacheManager.deleteCacheDirFile(this, PictureMimeType.ofImage())
                    initExtra()
                }
            }
        }
    }

    /**
     * 检查权限
     */
    private fun initPermission() {
        // Both read and write must already be held to import at once; otherwise both are requested
        // with request code 1, which onRequestPermissionsResult handles.
        if (PermissionChecker.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) && PermissionChecker.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) initExtra()
        else
            PermissionChecker.requestPermissions(
                this,
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ), 1
            )
    }

    /**
     * 文件解析与压缩
     */
    private fun initExtra() {
        // A new adapter each call, so a repeated import shows only the new list.
        adapter = ExtraStreamAdapter()
        val imgSpacing: Int = resources.getDimensionPixelSize(R.dimen.dp_10)
        binding.recycler.addItemDecoration(GridSpacingItemDecoration(3, imgSpacing, true))
        binding.recycler.layoutManager = GridLayoutManager(this, 3)
        binding.recycler.adapter = adapter
        val action = intent.action
        val data = intent.extras
        when (action) {
            // A single file needs no check here; its stream is read inside the coroutine.
            Intent.ACTION_SEND -> {
            }
            Intent.ACTION_SEND_MULTIPLE -> {
                // Several files without EXTRA_STREAM leave nothing to import, so the method stops
                // before datas is cleared, as it does for any other action.
                if (!data!!.containsKey(Intent.EXTRA_STREAM)) return
            }
            else -> return
        }
        // Cleared before the coroutine starts so a repeated call does not keep entries from an
        // earlier import.
        datas.clear()
        scope.launch {
            // For ACTION_SEND a null result from write() emits nothing, so datas can stay empty
            // and the grid is given an empty list.
            if (action == Intent.ACTION_SEND) {
                val uri = data!!.getParcelable<Uri>(Intent.EXTRA_STREAM)
                // withContext suspends until the file is collected, so datas is complete
                // before setList below.
                withContext(Dispatchers.IO) {
                    flow {
                        uri.toString().write()?.let { result -> emit(result) }
                    }.flowOn(Dispatchers.IO).map {
                        // Only pictures are compressed, as for several files below; a PDF keeps its copy.
                        if (it.isPic()) it.compressImage() else it
                    }.collect {
                        it?.let {
                            datas.add(it)
                        }
                    }
                }
            } else {
                val uris = data!!.getParcelableArrayList<Uri>(Intent.EXTRA_STREAM)
                // More than nine files shows the limit page and clears the right-hand action text;
                // for example 10 URIs stop here while 9 go on.
                if (uris!!.size > 9) {
                    loadingDialog?.dismiss()
                    binding.title.tvRight.text = ""
                    adapter.setEmptyView(R.layout.widget_limit_page)
                    return@launch
                }
                uris.forEach {
                    // Files are checked one by one as they are processed, so if the second of
                    // three is neither PDF nor picture the first one's result is already in datas
                    // when the import stops, and setList is never reached.
                    if (!it.toString().isPdf() && !it.toString().isPic()) {
                        loadingDialog?.dismiss()
                        binding.title.tvRight.text = ""
                        adapter.setEmptyView(R.layout.widget_extra_stream_page)
                        return@launch
                    }
                    // Each file is written and compressed before the next one is checked, so files
                    // are handled strictly in order.
                    withContext(Dispatchers.IO) {
                        flow {
                            it.toString().write()?.let { result -> emit(result) }
                        }.map {
                            if (it.isPic()) {
                                it.compressImage()
                            } else it
                        }.collect {
                            it?.let {
                                datas.add(it)
                            }
                        }
                    }
                }
            }
            // Runs on the main thread after every withContext block has returned, so the adapter
            // receives the complete list.
            adapter.setList(datas)
        }
    }

    override fun onRightIconClick(actionId: Int) {
        super.onRightIconClick(actionId)
        // Any open HomeDetailActivity is finished first, and a fresh one is opened with the
        // quick-note title before this screen closes.
        AppManager.appManager?.finishActivity(HomeDetailActivity::class.java)
        this.start(HomeDetailActivity::class.java, Bundle().apply {
            putString("title", "随手记")
        })
        finish()
    }

    override fun onBackClick(): Boolean {
        // The toolbar back icon takes the same path as the back key.
        initBack()
        return false
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // For the back key initBack decides between closing at once and asking the user, and super
        // is not called.
        if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            initBack()
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * 返回
     */
    private fun initBack() {
        // Nothing imported means nothing to clean up, so the screen simply closes.
        if (datas.isEmpty()) finish()
        else OperateTipDialog(
            this,
            contentTxt = R.string.import_note,
            listener = object : OnOperateDialogClickListener {
                override fun onCancel() {
                    // Declining the import calls delAll() before closing.
                    delAll()
                    finish()
                }

                override fun onConfirm(string: String, id: Int) {
                    // Confirming opens the same quick-note screen as the right-hand action.
                    AppManager.appManager?.finishActivity(HomeDetailActivity::class.java)
                    this@ExtraStreamActivity.start(HomeDetailActivity::class.java, Bundle().apply {
                        putString("title", "随手记")
                    })
                    finish()
                }
            }
        ).show()
    }

    override fun onDestroy() {
        // Unregisters the launcher and cancels scope before the base class is torn down.
        intentResult.unregister()
        scope.cancel()
        super.onDestroy()
    }

    /**
     * No work here; initView starts the import flow.
     */
    override fun initData(savedInstanceState: Bundle?) {

    }
}
