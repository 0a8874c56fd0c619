/*
 * Shows an image that arrives as a LocalMedia in the "iconPath" extra, lets the user preview it
 * and enter a remark, and uploads both through NoteInputViewModel. The image's compressed path is
 * kept as the ImageView tag and read back when upload is pressed. observe reacts to the view
 * model: on success it shows a message, posts true on two LiveEventBus channels and finishes; the
 * loading flag shows or hides the dialog.
 */
package com.galvetec.app.ui.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.entity.LocalMedia
import com.galvetec.app.R
import com.galvetec.app.databinding.ActivityNoteInputBinding
import com.galvetec.app.viewmodel.NoteInputViewModel
import com.galvetec.framework.base.BaseViewModelActivity
import com.galvetec.framework.dialog.LoadingDialog
import com.galvetec.framework.ext.layoutParams
import com.galvetec.framework.ext.loadImage
import com.galvetec.framework.tools.getStr
import com.galvetec.framework.tools.preImg
import com.galvetec.framework.tools.showNormal

class NoteInputActivity : BaseViewModelActivity<ActivityNoteInputBinding, NoteInputViewModel>() {

    override fun getViewModelClass() = NoteInputViewModel::class.java

    override fun getLayoutRes() = R.layout.activity_note_input

    override fun initView() {
        setCenterText(binding.title.tvCenter, getStr(R.string.note_title))
        initToolbar(binding.title.ivBack, binding.title.tvRight)
        binding.title.tvRight.text = getStr(R.string.upload)

        val bundle = intent.extras
        var selectImage: LocalMedia? = bundle?.getParcelable("iconPath")
        val iconPath = selectImage?.compressPath
        // With no extra or no compressed path, nothing is loaded and the tag stays null, so the
        // upload later sends an empty path.
        if (iconPath != null) {
            binding.ivNote.loadImage(iconPath)
        }
        binding.ivNote.setTag(iconPath)
        binding.ivNote.setOnClickListener {
            val selectList: MutableList<LocalMedia> = ArrayList()
            if (selectImage != null) {
                selectList.add(selectImage as LocalMedia)
            }
            // The preview opens at index 0 of a one-item list, or of an empty list when no image
            // was passed in.
            preImg(this, 0, selectList)
        }

        binding.stvRemark.editText.layoutParams(150)
    }

    override fun observe() {
        mViewModel.noteLiveData.observe(this, Observer {
            showNormal(R.string.upload_success)
            LiveEventBus.get("HOME_STATUS_CHANGED", Boolean::class.java).post(true)
            LiveEventBus.get("BILLS_STATUS_CHANGED", Boolean::class.java).post(true)
            finish()
        })
        mViewModel.requestStatusLiveData.observe(this, Observer { isLoading ->
            if (isLoading) loadingDialog?.show() else loadingDialog?.dismiss()
        })
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun onRightIconClick(position: Int) {
        super.onRightIconClick(position)
        // The dialog is created lazily on the first upload and reused; the loading observer only
        // acts once it exists.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(this)
        }
        loadingDialog?.setDesc(R.string.uploading)
        // A null remark text or a null tag both become empty strings before being passed to
        // upNote.
        val remark = binding.stvRemark.editText.text?.toString() ?: ""
        val path = binding.ivNote.getTag()?.toString() ?: ""
        mViewModel.upNote(remark,path)
    }

}
