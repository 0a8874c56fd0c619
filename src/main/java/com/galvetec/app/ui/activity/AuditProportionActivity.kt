/*
 * Shows the cost-sharing entries of one cost record, which is picked by intent extras, and lets
 * the user refresh, page, add, edit, delete, export, import and share them. initView reads the
 * extras and asks the view model for the first page. Each LiveData result is handled in observe(),
 * which updates the adapter and then asks for fresh totals for the two summary views. Row buttons
 * open AuditProportionFragment or a delete confirmation. Any successful change sets isResultOk,
 * which chooses the result code sent back when the screen closes.
 */
package com.galvetec.app.ui.activity

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galvetec.app.BR
import com.galvetec.app.R
import com.galvetec.app.databinding.ActivityAuditProportionBinding
import com.galvetec.app.ui.adapter.AuditProportionAdapter
import com.galvetec.app.ui.fragment.AuditProportionFragment
import com.galvetec.app.viewmodel.AuditProportionViewModel
import com.galvetec.framework.base.BaseRecyclerViewModelActivity
import com.galvetec.framework.bus.Bus
import com.galvetec.framework.dialog.LoadingDialog
import com.galvetec.framework.dialog.OperateGridSectionSheetDialog
import com.galvetec.framework.dialog.OperateListBottomoSheetDialog
import com.galvetec.framework.dialog.OperateTipDialog
import com.galvetec.framework.http.bean.AuditProportionBean
import com.galvetec.framework.http.bean.AuditProportionSumRespBean
import com.galvetec.framework.http.bean.CostBean
import com.galvetec.framework.http.bean.ItemBindingBean
import com.galvetec.framework.http.bean.ListItemBean
import com.galvetec.framework.http.bean.ProjectNameRespBean
import com.galvetec.framework.listener.OnOperateDialogClickListener
import com.galvetec.framework.tools.auditProportion
import com.galvetec.framework.tools.formatMoney
import com.galvetec.framework.tools.getFilePathFromURI
import com.galvetec.framework.tools.getStr
import com.galvetec.framework.tools.shareFileToQQ
import com.galvetec.framework.tools.shareWechatFriend
import com.galvetec.framework.tools.showNormal
import com.galvetec.framework.tools.wechatOrQQ
import com.galvetec.framework.widget.EmptyView
import com.galvetec.framework.widget.SuperDividerItemDecoration
import java.io.File
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * List screen with a swipe refresh. It also handles the edit and delete buttons inside each row.
 */
class AuditProportionActivity :
    BaseRecyclerViewModelActivity<MultiItemEntity, ActivityAuditProportionBinding, AuditProportionViewModel>(),
    OnItemChildClickListener {

    private lateinit var adapter: AuditProportionAdapter
    /**
     * initView always sets this, with 0 when the extra is missing. The many costId!! calls only
     * hold once initView has run.
     */
    private var costId: Int? = null
    private var typeId: Int? = null
    private var commentProjectId: Int? = null
    private var costProportionInstitutionId: Int? = null
    private var costProportionInstitution: String? = null
    private var departmentCode: String? = null
    private var department: String? = null
    private var mSummaryStr: String? = null
    /**
     * Decides which menu items auditProportion builds, and is passed to the adapter. Together with
     * auditIsProportionStep it decides whether the right icon shows.
     */
    private var isAppred = false
    private var auditIsProportionStep: Int? = 0
    private lateinit var fileGet: ActivityResultLauncher<String>
    /**
     * Becomes true after an import, save, replace or delete. It then decides RESULT_OK or
     * RESULT_CANCELED when leaving.
     */
    private var isResultOk: Boolean = false
    override fun onStart() {
        super.onStart()
        // onStart runs each time the activity becomes visible. This guard keeps the launcher
        // registered only once.
        if (::fileGet.isInitialized) return
        fileGet = registerForActivityResult(
            ActivityResultContracts.GetContent()
        ) {
            // The result is null when the user cancels the picker. If the path can't be resolved,
            // nothing is uploaded.
            if (it != null) {
                this.getFilePathFromURI(it)?.apply {
                    mViewModel.fileupload(this, costId!!)
                }

            }
        }
    }

    override fun getAdapter(): BaseQuickAdapter<MultiItemEntity, BaseViewHolder> {
        // Unchecked cast so the base class can drive the typed adapter.
        return adapter as BaseQuickAdapter<MultiItemEntity, BaseViewHolder>
    }

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout {
        return binding.swipeRefresh
    }

    override fun initRecyclerView() {
        // view type 24 -> item binding
        val  data  = mutableMapOf<Int, ItemBindingBean>(
            24 to ItemBindingBean(
                BR.auditProportion,
                R.layout.item_audit_proportion_swipe
            )
        )
        // isAppred and auditIsProportionStep are copied into the adapter here. They must be read
        // from the intent before this runs.
        adapter = AuditProportionAdapter(data, isAppred, auditIsProportionStep!!)
        this.binding.recyclerview.addItemDecoration(
            SuperDividerItemDecoration(this, this.binding.recyclerview.layoutManager)
        )
        this.binding.recyclerview.adapter = adapter
        adapter.setEmptyView(EmptyView(this))
        // Paging always uses the same costId as the refresh.
        adapter.loadMoreModule.setOnLoadMoreListener {
            mViewModel.loadMoreAudit(costId!!)
        }
        adapter.setOnItemChildClickListener(this)
    }

    override fun initRefresh() {
        // A single LoadingDialog is made once and reused. Both requestStatusLiveData and
        // dataNotifyLiveData show and hide it.
        if (null == loadingDialog) {
            loadingDialog = LoadingDialog(this)
        }
        this.binding.swipeRefresh.setOnRefreshListener {
            // A pull to refresh does nothing if costId is null.
            costId?.apply {
                mViewModel.refreshAudit(this)
            }

        }
    }

    override fun getViewModelClass(): Class<AuditProportionViewModel> {
        return AuditProportionViewModel::class.java
    }

    override fun initView() {
        // Missing int extras become 0. Missing string extras stay null.
        costId = intent.getIntExtra("costId", 0)
        typeId = intent.getIntExtra("typeId", 0)
        commentProjectId = intent.getIntExtra("costCommentProjectId", 0)
        auditIsProportionStep = intent.getIntExtra("auditIsProportionStep", 0)
        costProportionInstitutionId = intent.getIntExtra("proportionInstitutionId", 0)
        costProportionInstitution = intent.getStringExtra("proportionInstitutionName")
        departmentCode = intent.getStringExtra("departmentCode")
        department = intent.getStringExtra("department")
        mSummaryStr = intent.getStringExtra("summary")
        isAppred = intent.getBooleanExtra("isAppred",false)
        binding.vm = mViewModel
        // The extras are read before super.initView(), so the setup it runs sees the values from
        // the intent.
        super.initView()
        costId?.apply {
            mViewModel.refreshAudit(this)
        }

    }

    override fun initData(bundle: Bundle?) {
        setCenterText(binding.title.tvCenter, "分摊信息")
        initToolbar(binding.title.ivBack, binding.title.ivRight)
        // An icon of 0 hides the menu. For example, isAppred=false with step 3 gives 0, and step 2
        // shows the more icon.
        setRightIcon(binding.title.ivRight, if(isAppred || auditIsProportionStep!=3) R.mipmap.ic_more_horiz_black_24dp else 0)
    }

    override fun onRightIconClick(id: Int) {
        super.onRightIconClick(id)
        val dialog = OperateListBottomoSheetDialog(
            this,
            0,
            false,
            auditProportion(isAppred),
            object : OnItemClickListener {
                override fun onItemClick(
                    adapter: BaseQuickAdapter<*, *>,
                    view: View,
                    position: Int
                ) {
                    // Menu ids: 1 downloads an export (summary defaults to ""), 2 picks a file to
                    // import, and 3 adds a new entry.
                    when ((adapter.getItem(position) as ListItemBean).id) {
                        1 -> {
                            mViewModel.fileDown(costId!!, mSummaryStr?:"")
                        }
                        2 -> {
                            fileGet.launch("*/*")
                        }
                        3 -> {
                            initOperateEditAudit()
                        }
                    }
                }

            }
        )
        dialog.show()
    }

    /**
     * Opens the entry form in add mode (update=false, position 0). The bean is prefilled from the
     * intent values.
     */
    private fun initOperateEditAudit() {
        val id = costId!!
        val typeId = typeId!!
        val bean = AuditProportionBean()
        // A commentProjectId of 7 selects the project-cost label. Any other value selects the
        // public-cost label.
        bean.projectFeeName = getStr(if(commentProjectId != null && commentProjectId == 7) R.string.tv_project_cost else R.string.tv_public_cost)
        bean.projectFee = commentProjectId!!
        bean.proportionInstitutionName= costProportionInstitution
        // Null stays null. A department code that isn't numeric makes toInt() throw
        // NumberFormatException.
        bean.proportionDepartmentId = departmentCode?.toInt()
        bean.proportionDepartmentName = department
        bean.proportionInstitutionId = costProportionInstitutionId
        val fragment = AuditProportionFragment(id, typeId, false,0,bean)
        fragment.show(supportFragmentManager,"audit")
    }


    override fun getLayoutRes(): Int {
        return R.layout.activity_audit_proportion
    }

    override fun observe() {
        super.observe()
        // true shows the loading dialog and false dismisses it.
        mViewModel.requestStatusLiveData.observe(this, {
            when (it) {
                true -> {
                    loadingDialog?.show()
                }
                false -> {
                  loadingDialog?.dismiss()
                }
            }
        })
        // Each time the list is replaced, the totals are fetched again so they match the rows.
        mViewModel.auditData.observe(this,{
            adapter.setList(it)
            mViewModel.getAuditProportionSum(costId!!)
        })
        // it is the exported file's path. Confirming the tip opens a share grid. Only the codes
        // "QQ" and "WXF" do anything.
        mViewModel.filePath.observe(this,{
            OperateTipDialog(
                this,
                0,
                R.string.export_success,
                0,
                R.string.share,
                false,
                object : OnOperateDialogClickListener {
                    override fun onCancel() {}
                    override fun onConfirm(content: String, requestCode: Int) {
                        val sheetDialog = OperateGridSectionSheetDialog(
                            this@AuditProportionActivity,
                            0,
                            wechatOrQQ(),
                            object : OnItemClickListener {
                                override fun onItemClick(
                                    adapter: BaseQuickAdapter<*, *>,
                                    view: View,
                                    position: Int
                                ) {
                                    val file = File(it)
                                    when ((adapter.getItem(position) as CostBean).code) {
                                        "QQ" -> {
                                            shareFileToQQ(
                                                file, this@AuditProportionActivity
                                            )
                                        }
                                        "WXF" -> {
                                            shareWechatFriend(
                                                file, this@AuditProportionActivity
                                            )
                                        }
                                    }
                                }
                            }
                        )
                        sheetDialog.show()
                    }
                }
            ).show()
        })
        // After an import the message is shown and the list reloads from the first page.
        mViewModel.importExcelSuccess.observe(this,{
            showNormal(it)
            isResultOk =true
            mViewModel.refreshAudit(costId!!)
        })
        // pair.first is the row to drop and pair.second is the saved entry. The entry is inserted
        // at index 0, so it shows first.
        mViewModel.auditProportionLiveData.observe(this,{ pair->
            adapter.removeAt(pair.first)
            adapter.addData(0,pair.second)
            mViewModel.getAuditProportionSum(costId!!)
            isResultOk = true
        })
        // it[0] needs a non-empty list. The first project is posted on the "PROJECT_NAME" bus
        // channel.
        mViewModel.projectFeeLiveData.observe(this,{
            Bus.get("PROJECT_NAME", ProjectNameRespBean::class.java)
                .post(it[0])
        })
        mViewModel.auditProportionSumLiveData.observe(this,{
            binding.tvEstimatedProportionFeeSum.setCenterBottomString(formatMoney(it.estimatedProportionFeeSum))
            binding.tvProportionAfterTaxSum.setCenterBottomString(formatMoney(it.proportionAfterTaxSum))
        })
        // second=true means busy. On false the row at first is removed, unless first is -1, and
        // the totals are reloaded.
        mViewModel.dataNotifyLiveData.observe(this,{
            when(it.second) {
                true -> loadingDialog?.show()
                false ->{
                    loadingDialog?.dismiss()
                    if(it.first != -1) {
                        adapter.removeAt(it.first)

                    }
                    mViewModel.getAuditProportionSum(costId!!)
                    isResultOk = true
                }
            }

        })
    }

    /**
     * Public entry point for saving an entry. The result flag is set before the request is sent.
     */
    fun saveAuditProportion(bean: AuditProportionBean,update: Boolean, position: Int) {
        isResultOk = true
        mViewModel.addAudit(bean, update,position)
    }
    override fun onDestroy() {
        super.onDestroy()
        // Releases the file-picker launcher registered in onStart.
        fileGet.unregister()
    }

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // btnEdit opens the form in update mode with the row's position and bean. btnDelete asks
        // for confirmation first.
        when(view.id) {
            R.id.btnEdit -> {
                val id = costId!!
                val typeId = typeId!!
                val bean = adapter.getItem(position) as AuditProportionBean
                val fragment = AuditProportionFragment(id, typeId, true,position,bean)
                fragment.show(supportFragmentManager,"audit")
            }
            R.id.btnDelete -> {
                val confirmDialog = OperateTipDialog(this,0,R.string.is_delete,0,
                    R.string.confirm_,false,object: OnOperateDialogClickListener{
                        override fun onCancel() {
                        }

                        override fun onConfirm(content: String, requestCode: Int) {
                            // The bean is read when the user confirms, using the position captured
                            // at click time. Entries without an id are not deleted.
                            val bean = adapter.getItem(position) as AuditProportionBean

                            bean.id?.apply {
                                mViewModel.deleteAudit(this)
                            }
                        }

                    })
                confirmDialog.show()
            }
        }

    }

    fun setProjectInfo(projectCode: String?) {
        // A null or empty code only shows a hint. Otherwise the name lookup result arrives through
        // projectFeeLiveData.
        if(projectCode.isNullOrEmpty()) {
            showNormal(R.string.hint_project_code)
        }else{
            mViewModel.getProjectName(projectCode)
        }
    }

    override fun onBackClick(): Boolean {
        // The launching intent is sent back, with a result code that depends on isResultOk.
        setResult(if (isResultOk){
            RESULT_OK
        }else RESULT_CANCELED,intent)
        return super.onBackClick()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The back key is handled on ACTION_DOWN and calls finish() directly, so onBackClick is
        // skipped. Both paths set the same result code.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
          setResult(if (isResultOk){
                RESULT_OK
            }else RESULT_CANCELED,intent)
            finish()
            return true
        }

        return super.onKeyDown(keyCode, event)
    }
}
