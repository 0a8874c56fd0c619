/*
 * Shows a bill list screen. The title extra decides both the toolbar icons and the category handed
 * to BillsFragment. initView strips every "报账" from the title to choose the icons. The icon
 * handlers then open SearchActivity with the raw title or, for "随手记", show a sheet that starts the
 * camera or the gallery picker. Picked media return through onActivityResult into selectList. When
 * isCcy() holds they are all written out behind the loading dialog; otherwise the first item is
 * passed to NoteInputActivity.
 */
package com.galvetec.app.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.galvetec.app.databinding.ActivityHomeDetailBinding
import com.galvetec.app.ui.fragment.BillsFragment
import com.galvetec.framework.R
import com.galvetec.framework.base.BaseActivity
import com.galvetec.framework.dialog.OperateGridSectionSheetDialog
import com.galvetec.framework.http.bean.CostBean
import com.galvetec.framework.tools.choosePhoto
import com.galvetec.framework.tools.getStr
import com.galvetec.framework.tools.isCcy
import com.galvetec.framework.tools.start
import com.galvetec.framework.tools.takePic
import com.galvetec.framework.tools.write

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flowOn

class HomeDetailActivity : BaseActivity<ActivityHomeDetailBinding>() {

    /**
     * Raw title extra, still holding any "报账". It goes unchanged to SearchActivity, while the icon
     * choice and the fragment use the stripped form.
     */
    var title: String? = null

    /**
     * Assigned in the sheet's item click and again from the picker result, each time before it is
     * read.
     */
    private lateinit var selectList: MutableList<LocalMedia>

    var mIsLongClick = MutableLiveData(false)

    override fun initView() {
        // Without extras no title, toolbar icons or fragment are set up.
        intent.extras?.let { bundle ->
            title = bundle.getString("title")
            // For example, "随手记报账" becomes "随手记" and gets an add icon plus search in the second
            // slot. Any other title gets only search in the first slot.
            title?.replace("报账", "")?.let {
                when (it) {
                    "随手记" -> {
                        setRightIcon(binding.title.ivRight, R.drawable.ic_baseline_add_circle_outline_24)
                        setRight1Icon(binding.title.ivRight1, com.galvetec.app.R.mipmap.ic_title_search)
                        initToolbar(binding.title.ivBack, binding.title.ivRight, binding.title.ivRight1)
                    }
                    else -> {
                        setRightIcon(binding.title.ivRight, com.galvetec.app.R.mipmap.ic_title_search)
                        initToolbar(binding.title.ivBack, binding.title.ivRight)
                    }
                }
            }
            title?.let { binding.title.tvCenter.setCenterText(it) }
            supportFragmentManager.beginTransaction()
                    .add(com.galvetec.app.R.id.container_home, BillsFragment.newFragment(title?.replace("报账", "")!!))
                    .commit()
        }
    }

    override fun onRight1IconClick(id: Int) {
        super.onRight1IconClick(id)
        start(this, SearchActivity::class.java, bundleOf(Pair("title", title)))
    }

    override fun onRightIconClick(id: Int) {
        super.onRightIconClick(id)
        // This compares the title with "报账" removed, as initView does, so "随手记" opens
        // the add dialog.
        when (title?.replace("报账", "")) {
            "随手记" -> {
                val list = mutableListOf<CostBean>()
                // This entry has no code, so clicking it matches neither branch of the item click.
                list.add(CostBean(null, getStr(com.galvetec.app.R.string.add_invoice), 0, 0, true))
                list.add(CostBean("XJ", getStr(com.galvetec.app.R.string.camera), 0, com.galvetec.app.R.mipmap.ic_camera, false))
                list.add(CostBean("XC", getStr(com.galvetec.app.R.string.picture_dir), 0, com.galvetec.app.R.mipmap.ic_picture, false))
                OperateGridSectionSheetDialog(this, data = list, itemClick = object : OnItemClickListener {
                    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View,
                                             position: Int) {
                        // A fresh list on each click keeps media from an earlier pick out of the
                        // new one.
                        selectList = mutableListOf()
                        // The gallery allows up to 9 images when isCcy() is true, otherwise 1.
                        when ((adapter.getItem(position) as CostBean).code) {
                            "XC" -> choosePhoto(this@HomeDetailActivity, selectList, if (isCcy()) 9 else 1)
                            "XJ" -> takePic(
                                    this@HomeDetailActivity,
                                    list = selectList,
                            )
                        }
                    }
                }).show()
            }
            else -> start(this, SearchActivity::class.java, bundleOf(Pair("title", title)))
        }

    }

    override fun initData(bundle: Bundle?) {

    }

    override fun getLayoutRes() = com.galvetec.app.R.layout.activity_home_detail

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful CHOOSE_REQUEST is handled. Cancelled picks leave selectList unchanged.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> {
                    selectList = PictureSelector.obtainMultipleResult(data)
                    if (isCcy()) {
                        if (loadingDialog?.isShowing == false) {
                            loadingDialog?.show()
                        }
                        lifecycleScope.launch {
                            val filePaths = mutableListOf<String>()
                            selectList.forEach {
                                // The compressed path is collected, so write receives the picker's
                                // compressed copies.
                                filePaths.add(it.compressPath)
                            }
                            // flatMapMerge runs the writes concurrently on the IO dispatcher, and
                            // each emits true, so the dialog is dismissed after the last write
                            // finishes.
                            var done = 0
                            filePaths.asFlow().flatMapMerge {
                                flow {
                                    write(it)
                                    emit(true)
                                }.flowOn(Dispatchers.IO)
                            }.collect {
                                // With three files, done reaches 3 on the third emission and the
                                // dialog closes; earlier emissions leave it showing.
                                if (it && ++done == filePaths.size) {
                                    loadingDialog?.dismiss()
                                }
                            }
                        }
                    } else {
                        val bundle = Bundle().apply {
                            // An empty selection still starts NoteInputActivity, just without an
                            // "iconPath" entry.
                            if (selectList.isNotEmpty()) {
                                putParcelable("iconPath", selectList[0])
                            }
                        }
                        start(this, NoteInputActivity::class.java, bundle)
                    }
                }
            }
        }
    }

}
