/*
 * Shows the attachments handed over in the launching intent, lets the user delete one after
 * confirming, and opens one by the type its file name indicates. The list lives in the view
 * model's attachData, which the activity observes and pushes into the adapter. A delete goes
 * through the view model's deleteAttach. The view model then answers on dataNotifyLiveData with a
 * pair whose second value toggles the loading dialog and whose first value, unless -1, is the row
 * to drop.
 */
package com.galvetec.enclosure.ui.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.picture.lib.entity.LocalMedia
import com.galvetec.enclosure.R
import com.galvetec.enclosure.databinding.ActivityEnclosureListBinding
import com.galvetec.enclosure.ui.adapter.EnclosureAdapter
import com.galvetec.enclosure.viewmodel.EnclosureListViewModel
import com.galvetec.framework.base.BaseRecyclerViewModelActivity
import com.galvetec.framework.dialog.OperateTipDialog
import com.galvetec.framework.http.bean.AttachmentsBean
import com.galvetec.framework.listener.OnOperateDialogClickListener
import com.galvetec.framework.tools.isOffice
import com.galvetec.framework.tools.isPdf
import com.galvetec.framework.tools.isPic
import com.galvetec.framework.tools.preImg
import com.galvetec.framework.tools.start
import com.galvetec.framework.widget.EmptyView
import com.galvetec.framework.widget.SuperDividerItemDecoration

/**
 * 附件列表
 */
class EnclosureListActivity : BaseRecyclerViewModelActivity<MultiItemEntity, ActivityEnclosureListBinding, EnclosureListViewModel>(),
    OnItemChildClickListener {
    /**
     * Assigned only in initRecyclerView; any observer callback or getAdapter call before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: EnclosureAdapter

    override fun getAdapter(): BaseQuickAdapter<MultiItemEntity, BaseViewHolder> {
        // The base class works with MultiItemEntity rows, so the adapter is handed over under that
        // element type.
        return adapter as BaseQuickAdapter<MultiItemEntity, BaseViewHolder>
    }

    override fun observe() {
        super.observe()
        // Each emission replaces the whole list, including the first value set from the intent.
        mViewModel.attachData.observe(this) {
            adapter.setList(it)
        }
        mViewModel.dataNotifyLiveData.observe(this) {
            // Second true means a request is running. For example, (2, false) dismisses the dialog
            // and removes row 2, while (-1, false) only dismisses it.
            if (it.second) {
                loadingDialog?.show()
            } else {
                loadingDialog?.dismiss()
                if (it.first != -1)
                    adapter.removeAt(it.first)
            }
        }
    }

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout {
        return binding.refresh.swipeRefresh
    }

    override fun initRecyclerView() {
        // The launcher must put an "attachmentList" extra. If the extras are absent, the cast of
        // null to a non-null list throws.
        val data =
            intent.extras?.getSerializable("attachmentList") as ArrayList<AttachmentsBean>
        mViewModel.attachData.value = data

        adapter = EnclosureAdapter()
        adapter.setEmptyView(EmptyView(this))
        binding.refresh.recyclerview.addItemDecoration(
            SuperDividerItemDecoration(
                this@EnclosureListActivity,
                binding.refresh.recyclerview.layoutManager
            )
        )
        binding.refresh.recyclerview.adapter = adapter
        adapter.setOnItemChildClickListener(this)
    }

    override fun initRefresh() {
        binding.refresh.swipeRefresh.setOnRefreshListener {
            // Refreshing does not reread the intent; it only forwards to the view model.
            mViewModel.setRefreshStatus(false)
        }
    }

    override fun getViewModelClass(): Class<EnclosureListViewModel> {
        return EnclosureListViewModel::class.java
    }

    override fun initData(savedInstanceState: Bundle?) {
        setCenterText(
            binding.title.tvCenter,
            R.string.enclosure_list
        )
        initToolbar(binding.title.ivBack)
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_enclosure_list
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.btnDelete -> {
                // Nothing is deleted unless the user confirms in the dialog.
                OperateTipDialog(
                    this,
                    content = R.string.is_delete,
                    confirmContent = R.string.confirm_,
                    listener = object : OnOperateDialogClickListener {
                        override fun onConfirm(type: String, index: Int) {
                            // Uses the position captured at click time and the adapter passed to
                            // this callback, not the field, and sends only the attachment's id.
                            mViewModel.deleteAttach((adapter.getItem(position) as AttachmentsBean).id)
                        }

                        override fun onCancel() {}
                    }).show()
            }
            R.id.tv_name -> {
                (view as AppCompatTextView).apply {
                    // The label's text is the file name used to choose a viewer, while its tag
                    // holds the location passed on as the path or URL.
                    val name = text.toString()
                    // The first matching check wins; a name that matches none of the three opens
                    // nothing.
                    when {
                        isPic(name) -> {
                            // Previews a single-item list starting at index 0.
                            preImg(context as Activity, 0, arrayListOf(LocalMedia().apply {
                                path = tag.toString()
                            }))
                        }
                        isOffice(name) -> {
                            ARouter.getInstance().build("/app/StandardActivity")
                                .with(Bundle().apply {
                                    // These key strings are passed exactly as written and must
                                    // match what the routed screen reads.
                                    putString("key", "attchment")
                                    putString("attchment_url", tag.toString())
                                }).navigation()
                        }
                        isPdf(name) -> {
                            // The viewer receives both the location and the displayed name.
                            start(context, PdfViewerActivity::class.java, Bundle().apply {
                                putString("url", tag.toString())
                                putString("name", name)
                            })
                        }
                    }
                }
            }
        }
    }
}
