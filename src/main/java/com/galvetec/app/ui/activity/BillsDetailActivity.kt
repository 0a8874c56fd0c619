/*
 * Shows the detail of one bill, whose id, type and list tab come in the launching intent, and lets
 * the user act on it according to that tab. initView reads the extras, builds the row adapter and
 * starts the load that fits the tab. The view model's LiveData then fill the adapter and the
 * cached ids and names that the later actions send back. The menu in the title bar opens a bottom
 * sheet whose choices come back through the listener overrides and end in view-model calls such as
 * commitBills. Row clicks, permission results and results from other screens write picked values
 * straight into the bound row views or trigger a reload.
 */
package com.galvetec.app.ui.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.os.bundleOf

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.manager.PictureCacheManager
import com.luck.picture.lib.permissions.PermissionChecker
import com.galvetec.app.BR
import com.galvetec.app.R
import com.galvetec.app.databinding.ActivityBillsDetailBinding
import com.galvetec.app.ui.adapter.BillsDetailAdapter
import com.galvetec.app.ui.fragment.ToOtherFragment
import com.galvetec.app.ui.provider.BaseDataBindingNodeProvider
import com.galvetec.app.viewmodel.BillsDetailViewModel
import com.galvetec.framework.base.BaseViewModelActivity
import com.galvetec.framework.dialog.BillsDetailBottomSheetDialog
import com.galvetec.framework.dialog.LoadingDialog
import com.galvetec.framework.dialog.OperateListDialog
import com.galvetec.framework.dialog.OperateRejectDialog
import com.galvetec.framework.dialog.OperateTipCancelDialog
import com.galvetec.framework.dialog.OperateTipDialog
import com.galvetec.framework.http.api.RetrofitClient
import com.galvetec.framework.http.bean.AuditProportionBean
import com.galvetec.framework.http.bean.AuditProportionTitleBean
import com.galvetec.framework.http.bean.BillsCommitBean
import com.galvetec.framework.http.bean.ItemBindingBean
import com.galvetec.framework.http.bean.ShareBranchDepartRespBean
import com.galvetec.framework.http.bean.ShareProgramRespBean
import com.galvetec.framework.http.bean.UpdateAuditPersonReqBean
import com.galvetec.framework.listener.OnBillsDetailBottomDialogClickListener
import com.galvetec.framework.listener.OnOperateDialogClickListener
import com.galvetec.framework.tools.getFilePathFromURI
import com.galvetec.framework.tools.preImg
import com.galvetec.framework.tools.start
import com.galvetec.framework.tools.copyText
import com.galvetec.framework.tools.showError
import com.galvetec.framework.tools.showNormal
import com.galvetec.framework.tools.isCcy
import com.galvetec.framework.tools.canEdit
import com.galvetec.framework.tools.isTz
import com.galvetec.framework.widget.TableTextView

/**
 * ============================================
 *
 * @ Description:报账单详情
 */
class BillsDetailActivity :
    BaseViewModelActivity<ActivityBillsDetailBinding, BillsDetailViewModel>(),
    OnItemChildClickListener, OnBillsDetailBottomDialogClickListener {

    override fun getLayoutRes() = R.layout.activity_bills_detail

    override fun getViewModelClass() = BillsDetailViewModel::class.java

    /**
     * Assigned in initRecyclerView. The billsDetail observer and every row lookup below read it,
     * so they rely on initView having run first.
     */
    lateinit var adapter: BillsDetailAdapter

    /**
     * typeId and costId come from the "typeId" and "id" extras. Bundle.getInt gives 0 for a
     * missing key, so an absent id becomes costId 0 rather than failing.
     */
    var typeId: Int = 0
    var costId: Int = 0
    /**
     * Stays -1 only when the intent has no extras at all. With extras but no "position" key it
     * becomes 0. It is passed unchanged to every commitBills call.
     */
    var position = -1
    /**
     * Copied into each BillsCommitBean built here. onReconsignment also writes it onto the parsed
     * transfer bean.
     */
    var auditUserTaskId: String? = null
    /**
     * Null until the auditProcessInstanceId LiveData emits. It is used for the flow snapshot URL
     * in non-"未提交" tabs and for auditCanBackList.
     */
    var mAuditProcessInstanceId: String? = null
    /**
     * Only the values 3 and 4 enable the return option in the reject dialog. The value is also
     * forwarded to AuditProportionActivity.
     */
    var mAuditIsProportionStep: Int? = null
    /**
     * Zero and non-zero select different bottom-sheet entries and different reject paths. Example:
     * with isTz() true and this at 0, onReject asks for the back list instead of opening the
     * reject dialog.
     */
    var mCountersignAuditUserId: Int = 0

    /**
     * Set only from the "tabName" extra. It decides the title-bar menu, which loader runs and
     * which snapshot URL opens. If the intent has no extras it is never assigned, and the first
     * read in initView throws.
     */
    lateinit var tabName: String
    /**
     * The costTotal value as text, forwarded as "money" to the attachment screen.
     */
    private var mCostTotalAmount: String? = null

    /**
     * These three values and mCreateUserNameStr come from the extras and are forwarded to the
     * attachment screen. mSummaryStr is also passed to fileDown and AuditProportionActivity.
     */
    private var mBillsNumber: String? = null
    private var mSummaryStr: String? = null
    private var mProjectNameStr: String? = null
    private var mCreateUserNameStr: String? = null

    /**
     * Filled by the billsDate observer and sent as "billDate" to the attachment screen.
     */
    private var mBillsDateStr: String? = null

    /**
     * A GetContent launcher for picking a file to upload, registered in onStart.
     */
    private lateinit var fileGet: ActivityResultLauncher<String>

    /**
     * Both are taken from the first entry of projectFeeLiveData and shown in the row at
     * mProjectPosition.
     */
    private var mProjectName: String? = null
    private var mProjectPartenerName: String? = null
    // The row whose project code was last looked up; the answer is written into it.
    private var mProjectPosition = -1
    /**
     * These cached values and the two below are each filled by their own observer and read only in
     * startAudit, so they hold whatever was last emitted.
     */
    private var proportionInstitutionName: String? = null
    private var department: String? = null
    private var departmentCode: String? = null
    private var proportionInstitutionId: Int? = null
    private var costCommentProjectId: Int? = null

    /**
     * Launches AuditProportionActivity. A RESULT_OK reply reloads the approval detail.
     */
    private lateinit var auditProportionMore: ActivityResultLauncher<Intent>

    /**
     * Registers both result launchers. The isInitialized check makes every later onStart, such as
     * after returning from another screen, skip this, so each launcher is registered once per
     * activity instance.
     */
    override fun onStart() {
        super.onStart()
        if (::fileGet.isInitialized) return

        // A null uri means nothing was picked, and nothing happens. A uri whose path cannot be
        // resolved is also dropped. Otherwise the file is uploaded against costId.
        fileGet = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->

            uri?.let {
                loadingDialog?.setDesc(R.string.importing)
                val path = getFilePathFromURI(this, it)
                path?.let { p ->
                    mViewModel.fileupload(p, costId)
                }
            }

        }

        auditProportionMore =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {

                // Always reloads with getApprBillsDetailDatas, whatever the tab, unlike
                // initRefresh, which chooses the loader by tab.
                if (it.resultCode == RESULT_OK) {
                    mViewModel.getApprBillsDetailDatas(costId, typeId, tabName)
                }
            }


    }

    override fun observe() {
        // A true value shows the loading dialog and false hides it. The setDesc calls before each
        // request only change its text.
        mViewModel.requestStatusLiveData.observe(this, {
            if (it) loadingDialog?.show() else loadingDialog?.dismiss()
        })

        // Replaces the whole row list with each emission rather than merging.
        mViewModel.billsDetail.observe(this, {
            adapter.setList(it)
        })

        mViewModel.auditProcessInstanceId.observe(
            this,
            {
                mAuditProcessInstanceId = it
            })

        mViewModel.countersignAuditUserId.observe(this, {
            mCountersignAuditUserId = it
        })

        mViewModel.billsDate.observe(this, { mBillsDateStr = it })
        mViewModel.auditIsProportionStep.observe(this, { mAuditIsProportionStep = it })

        mViewModel.handleBillsLiveData.observe(
            this,
            HandleBillsObserver(
                mViewModel,
                this@BillsDetailActivity
            )
        )
        mViewModel.failLiveData.observe(
            this,
            FailObserver(
                mViewModel,
                this@BillsDetailActivity
            )
        )

        mViewModel.dataNotifyLiveData.observe(
            this,
            DataNotifyObserver(
                mViewModel,
                this@BillsDetailActivity
            )
        )
        // Only the first element is read, so an empty list would throw. The row is the one
        // setProjectInfo recorded before sending the lookup.
        mViewModel.projectFeeLiveData.observe(this) {
            mProjectName = it[0].projectName
            mProjectPartenerName = it[0].projectManager
            showProjectInfo(mProjectPosition)
        }
        mViewModel.filePath.observe(this, FilePathObserver(this))
        mViewModel.importExcelSuccess.observe(
            this,
            ImportExcelSuccessObserver(mViewModel, this@BillsDetailActivity)
        )

        mViewModel.auditProportionLiveData.observe(
            this, AuditProportionObserver(
                mViewModel,
                this@BillsDetailActivity
            )
        )


        // Kept as text because it is only forwarded as a bundle string.
        mViewModel.costTotal.observe(this, {
            mCostTotalAmount = it.toString()

        })

        // Answers the processdefinitionId request made from the snapshot click in the "未提交" tab.
        // It opens the snapshot page of a flow that has not started yet.
        mViewModel.processDefinitionId.observe(this) {
            start(this,
                StandardActivity::class.java,
                bundleOf(
                    Pair(
                        "key",
                        "procedural"
                    ),
                    Pair(
                        "url",
                        RetrofitClient.AUDIT_BASE_URL + "/flow/getNotStartedSnapshot?projectName=$it"
                    )
                )
            )
        }

        // These five observers feed the values startAudit sends to AuditProportionActivity.
        mViewModel.costProportionInstitutionName.observe(this) { proportionInstitutionName = it }
        mViewModel.affiliatedAgencyId.observe(this) { proportionInstitutionId = it }
        mViewModel.practicaDepartment.observe(this) { department = it }
        mViewModel.practicaDepartmentCode.observe(this) { departmentCode = it }
        mViewModel.mCostCommentProjectId.observe(this) { costCommentProjectId = it }

        mViewModel.auditProportionSumLiveData.observe(this, AuditProportionSumObserver(mViewModel))
        // Answers currentAuditor(costId), which the auditSumStep row click sends, by listing the
        // current auditors in a dialog.
        mViewModel.curentAuditor.observe(this) {
            OperateListDialog(this, it).show()
        }

        // Answers auditCanBackList, which onReject sends when isTz() holds and there is no
        // countersign user.
        mViewModel.auditCanBack.observe(this, AuditCanBackObserver(this))
    }

    /**
     * Left empty; all intent reading happens in initView.
     */
    override fun initData(bundle: Bundle?) {

    }

    override fun initView() {
        // Creates the loading dialog only when none exists yet, so the calls elsewhere that guard
        // with ?. find one.
        loadingDialog ?: run { loadingDialog = LoadingDialog(this) }
        setCenterText(binding.title.tvCenter, "报账单详情")

        intent.extras?.let {
            // The !! throws if the extras lack "tabName", so every caller must supply it.
            tabName = it.getString("tabName")!!

            costId = it.getInt("id")
            typeId = it.getInt("typeId")
            position = it.getInt("position")
            auditUserTaskId = it.getString("auditUserTaskId")

            mBillsNumber = it.getString("billsNumber")
            mSummaryStr = it.getString("summary")
            mProjectNameStr = it.getString("projectName")
            mCreateUserNameStr = it.getString("createUser")
        }

        // Only the "未提交" and "未审批/审核" tabs get the more icon; 0 leaves the other tabs without one.
        setRightIcon(binding.title.ivRight, (when (tabName) {
            "未提交" -> {
                R.mipmap.ic_more_horiz_black_24dp
            }
            "未审批/审核" -> {
                R.mipmap.ic_more_horiz_black_24dp
            }
            else -> 0
        }))

        // The same two tabs hand the right icon to initToolbar, so only there can a tap reach
        // onRightIconClick.
        initToolbar(binding.title.ivBack, when (tabName) {
            "未提交" -> {
                binding.title.ivRight
            }
            "未审批/审核" -> {
                binding.title.ivRight
            }
            else -> null
        })

        // The adapter must exist before initRefresh starts a load whose result goes into it.
        initRecyclerView()
        initRefresh()

        //刷新单据状态
        LiveEventBus.get("BILLS_STATUS_CHANGED", Boolean::class.java).observe(this, {
            // Reloads only for a true event while this screen is in the "未提交" tab. Other tabs
            // ignore the bus.
            if (it && "未提交" == tabName) {
                loadingDialog?.setDesc(R.string.loading)
                mViewModel.getReimBillsDetailDatas(costId, typeId, tabName)
            }
        })


    }

    override fun onRightIconClick(id: Int) {
        super.onRightIconClick(id)
        // The flags after 0 are positional. Example: with isCcy() false and
        // mCountersignAuditUserId 0, the fifth is false, the seventh and eighth are true and the
        // sixth is false. Passing this routes the chosen entry back to onEdit, onCommit, onAgree
        // and the other overrides.
        BillsDetailBottomSheetDialog(
            this,
            0,
            tabName == "未提交",
            tabName == "未审批/审核",
            !isCcy() && mCountersignAuditUserId != 0,
            isCcy() && canEdit(typeId),
            !isCcy(),
            !isCcy() && mCountersignAuditUserId == 0,
            this
        ).show()

    }

    private fun initRecyclerView() {
        // Each entry pairs an item type number with the binding variable and layout used for it.
        // typeId and costId are handed over too, so the extras must already be read.
        adapter = BillsDetailAdapter(
            mutableMapOf(
                99 to ItemBindingBean(
                    BR.divider,
                    R.layout.layout_bill_detail_divider_line
                ),
                97 to ItemBindingBean(
                    BR.billsTypeTitle,
                    R.layout.layout_bill_detail_type_title
                ),
                29 to ItemBindingBean(
                    BR.detailItem,
                    R.layout.layout_detail_item
                ),
                34 to ItemBindingBean(
                    BR.billsDetailHeader,
                    R.layout.layout_bills_detail_header
                ),
                0 to ItemBindingBean(
                    BR.invoiceChildTitle,
                    R.layout.item_invoice_title
                ),
                1 to ItemBindingBean(
                    BR.levelFirst,
                    R.layout.layout_detail_invoice_show
                ),
                35 to ItemBindingBean(
                    BR.welfare,
                    R.layout.layout_detail_cost_welfare
                ),
                36 to ItemBindingBean(
                    BR.welfareReport,
                    R.layout.layout_welfare_report
                ),
                37 to ItemBindingBean(
                    BR.wagesSalaryInfo,
                    R.layout.layout_detail_wages_salary_info
                ),
                38 to ItemBindingBean(
                    BR.costWages,
                    R.layout.layout_detail_cost_wages
                ),
                39 to ItemBindingBean(
                    BR.costBidbond,
                    R.layout.layout_detail_cost_bidbond
                ),
                40 to ItemBindingBean(
                    BR.payTableReport,
                    R.layout.layout_pay_table_report
                ),
                41 to ItemBindingBean(
                    BR.costPay,
                    R.layout.layout_detail_cost_pay
                ),
                42 to ItemBindingBean(
                    BR.costSocial,
                    R.layout.layout_detail_cost_social_security
                ),
                43 to ItemBindingBean(
                    BR.costRepay,
                    R.layout.layout_detail_cost_repay
                ),

                16 to ItemBindingBean(
                    BR.feeMoneySum,
                    R.layout.item_bill_fee_money_sum
                ),
                2 to ItemBindingBean(
                    BR.longdis,
                    R.layout.item_long_distances
                ),
                3 to ItemBindingBean(BR.incity, R.layout.item_incitys),
                4 to ItemBindingBean(BR.stays, R.layout.item_stays),
                5 to ItemBindingBean(BR.meals, R.layout.item_meals),
                6 to ItemBindingBean(BR.drive, R.layout.item_drive),
                7 to ItemBindingBean(BR.others, R.layout.item_others),
                8 to ItemBindingBean(BR.teas, R.layout.item_tea_break),

                13 to ItemBindingBean(
                    BR.colocation,
                    R.layout.item_colocation
                ),

                10 to ItemBindingBean(
                    BR.activitys,
                    R.layout.item_activity
                ),
                11 to ItemBindingBean(
                    BR.expands,
                    R.layout.item_expansions
                ),
                12 to ItemBindingBean(BR.nos, R.layout.item_nos),
                58 to ItemBindingBean(
                    BR.rentTalents,
                    R.layout.item_rent_talents
                ),

                18 to ItemBindingBean(
                    BR.applyInfo,
                    R.layout.item_apply_info
                ),
                19 to ItemBindingBean(
                    BR.assetsDetail,
                    R.layout.item_assets_detail
                ),
                14 to ItemBindingBean(
                    BR.fixed,
                    R.layout.item_fixed
                ),
                15 to ItemBindingBean(
                    BR.intangibles,
                    R.layout.item_intangibles
                ),
                20 to ItemBindingBean(
                    BR.payList,
                    R.layout.item_assets_paylist_info
                ),
                21 to ItemBindingBean(
                    BR.assetsApply,
                    R.layout.item_applylist_info
                ),

                23 to ItemBindingBean(
                    BR.costBillsMaterialDetails,
                    R.layout.item_cost_materal
                ),

                22 to ItemBindingBean(
                    BR.tenderInfos,
                    R.layout.item_bidbond_tender_info
                ),
                17 to ItemBindingBean(
                    BR.standard,
                    R.layout.layout_detail_is_standard
                ),
                25 to ItemBindingBean(
                    BR.reimburseds,
                    R.layout.layout_detail_reimburseds
                ),
                26 to ItemBindingBean(
                    BR.payEvidences,
                    R.layout.item_pay_evidence
                ),

                9 to ItemBindingBean(
                    BR.history,
                    R.layout.item_history
                ),

                44 to ItemBindingBean(
                    BR.feeTenderDetail,
                    R.layout.item_tender_info
                ),

                45 to ItemBindingBean(
                    BR.paymentExpenses,
                    R.layout.item_pay_expenses
                ),

                46 to ItemBindingBean(
                    BR.gatheringExpenses,
                    R.layout.item_cost_gather
                ),

                47 to ItemBindingBean(
                    BR.bidbondsReturn,
                    R.layout.item_bidbonds_info
                ),
                48 to ItemBindingBean(
                    BR.attachments,
                    R.layout.item_attachment
                ),

                57 to ItemBindingBean(
                    BR.costBillsWithdrawingDetails,
                    R.layout.item_withdrawing_detail
                ),

                24 to ItemBindingBean(
                    BR.auditProportion,
                    R.layout.item_audit_proportion
                ),
                66 to ItemBindingBean(
                    BR.auditProportionTitle,
                    R.layout.layout_audit_proportion
                ),
                67 to ItemBindingBean(
                    BR.auditProportionMore,
                    R.layout.item_audit_proportion_more
                )
            ), typeId, costId
        )
        binding.recycler.adapter = adapter
        // Child clicks in every row arrive at onItemChildClick, keyed by the clicked view id.
        adapter.setOnItemChildClickListener(this)

    }

    private fun initRefresh() {
        //获取单据数据
        loadingDialog?.setDesc(R.string.loading)
        // "未提交", "审批/审核中" and "已完成" use the reimbursement loader, and "未审批/审核" and "已审批/审核" use
        // the approval loader. Any other tab name starts no load, and the list stays empty.
        when (tabName) {
            "未提交", "审批/审核中" -> mViewModel.getReimBillsDetailDatas(costId, typeId, tabName)
            "未审批/审核", "已审批/审核" -> mViewModel.getApprBillsDetailDatas(
                costId,
                typeId,
                tabName
            )
            "已完成" -> mViewModel.getReimBillsDetailDatas(costId, typeId, tabName)
        }
    }

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        when (view.id) {
            R.id.tv_procedural_scan -> {
                // In "未提交" the flow has no instance yet, so the definition id is fetched first and
                // the processDefinitionId observer opens the page. Other tabs open the running
                // instance's snapshot directly.
                if (tabName == "未提交") mViewModel.processdefinitionId()
                else
                    start(
                        this, StandardActivity::class.java,
                        bundleOf(
                            Pair("key", "procedural"),
                            Pair(
                                "url",
                                RetrofitClient.AUDIT_BASE_URL + "/flow/getSnapshot?flowInsId=$mAuditProcessInstanceId"
                            )
                        )
                    )

            }

            R.id.tv_billsNumber -> {
                (view as TableTextView).rightView?.centerTextView?.text?.let {
                    copyText(it)
                }
            }

            // Shows the full audit comment in a dialog. The null text reads as the string "null"
            // through toString.
            R.id.tv_audit_comment_value -> OperateTipCancelDialog(
                this,
                R.string.tv_audit_comment_name,
                (view as TableTextView).rightView?.centerTextView?.text.toString(),
                R.string.picture_know
            ).show()

            R.id.tv_bills_approvalStatus_back_reason -> OperateTipCancelDialog(
                this,
                R.string.tv_bills_approvalStatus_back_reason,
                (view as TableTextView).rightView?.centerTextView?.text.toString(),
                R.string.picture_know
            ).show()

            R.id.iv_longdis, R.id.iv_incitys, R.id.iv_stays, R.id.iv_meals,
            R.id.iv_drives, R.id.iv_others, R.id.iv_nos, R.id.iv_activitys,
            R.id.iv_expansions, R.id.iv_colocation, R.id.iv_fixed, R.id.iv_teas,
            R.id.iv_rentTalents, R.id.iv_intangibles -> {
                val selectList = ArrayList<LocalMedia>()
                val media = LocalMedia()
                // The image view's tag holds the path. A one-item list is previewed from index 0.
                media.path = (view as AppCompatImageView).tag.toString()
                selectList.add(media)
                preImg(this, 0, selectList)
            }


            R.id.tv_bill_standard_scan -> {
                start(
                    this, StandardActivity::class.java
                )
            }

            R.id.item_tv_filedown -> {
                // Needs both storage permissions. When either is missing it only requests them
                // with code 1, and the download does not start until the user taps again.
                if (!PermissionChecker.checkSelfPermission(
                        this,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                    || !PermissionChecker.checkSelfPermission(
                        this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                ) {
                    PermissionChecker.requestPermissions(
                        this, arrayOf(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        ), 1
                    )
                } else {
                    loadingDialog?.setDesc(R.string.exporting)
                    mViewModel.fileDown(costId, mSummaryStr ?: "")
                }
            }

            R.id.item_tv_fileup -> {
                if (!PermissionChecker.checkSelfPermission(
                        this,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                    || !PermissionChecker.checkSelfPermission(
                        this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                ) {
                    PermissionChecker.requestPermissions(
                        this, arrayOf(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        ), 1
                    )
                } else {
                    fileGet.launch("*/*")
                }
            }

            R.id.auditSumStep -> {
                mViewModel.currentAuditor(costId)
            }

        }
    }


    override fun onEdit() {
        // Opens the bill form for this cost with isDetail set, instead of editing in place.
        ARouter.getInstance().build("/form/NewBillActivity")
            .with(bundleOf(Pair("costId", costId), Pair("accountTypeId", typeId), Pair("isDetail", true)))
            .navigation()
    }

    override fun onCommit() {
        // Asks for confirmation first. The dialog's string and number are ignored, and the commit
        // always sends opinion 5. Cancel only closes the dialog.
        OperateTipDialog(this, tipDescRes = R.string.is_commit,
            confirmRes = R.string.confirm_, onOperateDialogClickListener = object :
                OnOperateDialogClickListener {
                override fun onConfirm(conmmitstr: String, opinionstr: Int) {
                    loadingDialog?.setDesc(R.string.please_wait)
                    (mViewModel).commitBills(
                        mutableListOf(
                            BillsCommitBean(
                                auditUserTaskId = auditUserTaskId,
                                costId = costId,
                                typeId = typeId,
                                opinionstr = 5
                            )
                        ), tabName, position
                    )
                }

                override fun onCancel() {

                }
            }
        ).show()
    }

    /**
     * Request code 48 matches the branch in onActivityResult that refreshes the attachment list.
     */
    override fun onAttachment() {
        ARouter.getInstance().build("/enclosure/OtherInfoActivity")
            .with(
                bundleOf(
                    "costId" to costId,
                    "typeId" to typeId,
                    "billsNumber" to mBillsNumber,
                    "summary" to mSummaryStr,
                    "money" to mCostTotalAmount,
                    "billDate" to mBillsDateStr,
                    "projectName" to mProjectNameStr,
                    "createUser" to mCreateUserNameStr
                )
            )
            .navigation(this, 48)
    }

    override fun onReconsignment() {
        // Opens the picker in "tother" mode. The listener is attached right after show, before any
        // user input can reach it.
        ToOtherFragment.newInstance(costId, "tother").also {
            it.show(supportFragmentManager, "toOther")
            it.setOnViewClickListener(object : OnOperateDialogClickListener {
                override fun onConfirm(conmmitstr: String, opinionstr: Int) {
                    loadingDialog?.setDesc(R.string.please_wait)
                    it.dismiss()
                    // The picker returns its answer as JSON. Its task id is replaced with this
                    // screen's auditUserTaskId before updateAuditPerson sends it.
                    JSON.parseObject(conmmitstr, UpdateAuditPersonReqBean::class.java)
                        .let { bean ->
                            bean.auditUserTaskId = auditUserTaskId
                            mViewModel.updateAuditPerson(bean, tabName)
                        }
                }

                override fun onCancel() {

                }
            })
        }
    }


    override fun onAgree() {
        // Like onCommit, but sends opinion 1 and passes isTz() as an extra argument.
        OperateTipDialog(this, tipDescRes = R.string.is_agree,
            confirmRes = R.string.confirm_, onOperateDialogClickListener = object :
                OnOperateDialogClickListener {
                override fun onConfirm(conmmitstr: String, opinionstr: Int) {
                    loadingDialog?.setDesc(R.string.please_wait)
                    (mViewModel).commitBills(
                        mutableListOf(
                            BillsCommitBean(
                                auditUserTaskId = auditUserTaskId,
                                costId = costId,
                                typeId = typeId,
                                opinionstr = 1
                            )
                        ), tabName, position
                        , isTz()
                    )
                }

                override fun onCancel() {

                }
            }
        ).show()
    }

    override fun onReject() {
        // The loading text is set on both paths. With isTz() true and mCountersignAuditUserId 0,
        // the back list is fetched and handled by AuditCanBackObserver instead of this dialog.
        loadingDialog?.setDesc(R.string.please_wait)
        if (isTz() && mCountersignAuditUserId == 0) mViewModel.auditCanBackList(
            auditUserTaskId,
            mAuditProcessInstanceId,
            "",
            costId
        )
        else
            OperateRejectDialog(
                this,
                canReturnPar = (mAuditIsProportionStep == 3 || mAuditIsProportionStep == 4)
                        && (isCcy() || mCountersignAuditUserId == 0),
                onOperateDialogClickListener = object : OnOperateDialogClickListener {
                    // Here the dialog's own opinion code and text are committed, unlike onCommit
                    // and onAgree, which fix the opinion.
                    override fun onConfirm(conmmitstr: String, opinionstr: Int) {
                        (mViewModel).commitBills(
                            mutableListOf(
                                BillsCommitBean(
                                    auditUserTaskId = auditUserTaskId,
                                    costId = costId,
                                    typeId = typeId,
                                    opinionstr = opinionstr,
                                    auditComment = conmmitstr
                                )
                            ), tabName, position
                        )
                    }

                    override fun onCancel() {
                    }
                }
            ).show()
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Each grant entry is handled separately. With both permissions granted the picture cache
        // is cleared twice. With one denied the error shows once and the cache is cleared once.
        // The click that asked is not repeated.
        if (requestCode == 1) {
            for (i in grantResults.indices) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    PictureCacheManager.deleteCacheDirFile(
                        this@BillsDetailActivity, PictureMimeType.ofImage()
                    )
                } else {
                    showError(R.string.picture_jurisdiction)
                }
            }
        }
    }

    override fun onSign() {
        // In "sign" mode the bill id, task id, opinion, transfer user and comment all come from
        // the parsed answer, not from this screen's costId and auditUserTaskId.
        ToOtherFragment.newInstance(costId, "sign").also {
            it.show(supportFragmentManager, "sign")
            it.setOnViewClickListener(object : OnOperateDialogClickListener {
                override fun onConfirm(conmmitstr: String, opinionstr: Int) {
                    loadingDialog?.setDesc(R.string.please_wait)
                    it.dismiss()
                    JSON.parseObject(conmmitstr, UpdateAuditPersonReqBean::class.java)
                        .let { bean ->
                            mViewModel.commitBills(
                                mutableListOf(
                                    BillsCommitBean(
                                        costId = bean.id,
                                        typeId = typeId,
                                        opinionstr = bean.approvalResult,
                                        auditTransferUserId = bean.auditTransferUserId,
                                        auditComment = bean.auditComment,
                                        auditUserTaskId = bean.auditUserTaskId
                                    )
                                ), tabName, position
                            )
                        }
                }

                override fun onCancel() {

                }

            })
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored for every request code.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // Reloads attachments only when the attachment screen reports isRefresh true.
                48 -> if (data?.getBooleanExtra(
                        "isRefresh",
                        false
                    ) == true
                ) {
                    mViewModel.getAttachmentsList(costId)
                }

                // The picked organization's value is shown and its id is kept in the tag of the
                // row's edit field. A missing "position" falls back to row 0, and a null intent
                // throws on data!!.
                BaseDataBindingNodeProvider.TYPE_SHARE_ORGANIZATION_CODE ->
                    data!!.getSerializableExtra("organization").let {
                        it as ShareBranchDepartRespBean
                        adapter.getViewByPosition(
                            data.getIntExtra("position", 0),
                            R.id.tv_proportionInstitutionName_edit
                        ).let { view ->
                            (view as TextView).also { textView ->
                                textView.text = it.value
                                textView.tag = it.id
                            }
                        }
                    }

                // Same as the organization case, but for the department field.
                BaseDataBindingNodeProvider.TYPE_SHARE_DEPART_CODE -> {
                    data!!.getSerializableExtra("depart").let {
                        it as ShareBranchDepartRespBean
                        adapter.getViewByPosition(
                            data.getIntExtra("position", 0),
                            R.id.tv_proportionDepartmentName_edit
                        ).let { view ->
                            (view as TextView).also { textView ->
                                textView.text = it.value
                                textView.tag = it.id
                            }
                        }
                    }
                }

                // The project pick shows the name and keeps the code, not an id, in the tag.
                BaseDataBindingNodeProvider.TYPE_SHARE_PROGRAM_CODE -> {
                    data!!.getSerializableExtra("program").let {
                        it as ShareProgramRespBean
                        adapter.getViewByPosition(
                            data.getIntExtra("position", 0),
                            R.id.tv_proportionProjectName_edit
                        ).let { view ->
                            (view as TextView).also { textView ->
                                textView.text = it.name
                                textView.tag = it.code
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Handles two row types that hold the same three fields under different view ids. An empty
     * project code only shows a hint and sends no lookup; the answer fills the row in
     * showProjectInfo.
     */
    fun setProjectInfo(position: Int) {
        // Any row other than these two ends the call with no lookup.
        val codeId = when (adapter.getItem(position)) {
            is AuditProportionTitleBean -> R.id.layout_audit_proportion_projectCode
            is AuditProportionBean -> R.id.et_projectCode_edit
            else -> return
        }
        (adapter.getViewByPosition(position, codeId) as AppCompatEditText).let {

            if (it.text.isNullOrEmpty()) showNormal(R.string.hint_project_code)
            else {
                // Recorded before the request so the projectFeeLiveData observer knows which row
                // to fill.
                mProjectPosition = position
                mViewModel.getProjectName(it.text.toString())
            }

        }
    }

    /** Writes the looked-up project name and partner into the row at [position], if it is still shown. */
    private fun showProjectInfo(position: Int) {
        // getItemOrNull and the as? casts make a stale or unbound row a silent no-op rather than a
        // crash.
        val (projectId, projectPartenerNameId) = when (adapter.getItemOrNull(position)) {
            is AuditProportionTitleBean ->
                R.id.layout_audit_proportion_projectName to R.id.layout_audit_proportion_projectPartenerName
            is AuditProportionBean -> R.id.tv_projectName_edit to R.id.tv_projectPartenerName_edit
            else -> return
        }
        (adapter.getViewByPosition(position, projectId) as? TextView)?.text = mProjectName

        (adapter.getViewByPosition(position, projectPartenerNameId) as? TextView)?.text = mProjectPartenerName
    }

    /**
     * Releases the callbacks of both launchers registered in onStart.
     */
    override fun onDestroy() {
        super.onDestroy()
        fileGet.unregister()
        auditProportionMore.unregister()
    }

    /**
     * Shows the wait text and passes the row, its position, the update flag and the view map
     * unchanged to addAudit.
     */
    fun saveAuditProportion(
        bean: AuditProportionBean,
        position: Int,
        update: Boolean,
        view: MutableMap<Int, List<View>>?
    ) {
        loadingDialog?.setDesc(R.string.please_wait)
        mViewModel.addAudit(
            bean,
            position, update, view
        )
    }

    fun deleteAudit(id: Int?) {
        // Asks before deleting. A null id makes the confirm do nothing apart from setting the
        // loading text.
        OperateTipDialog(this, tipDescRes = R.string.is_delete,
            confirmRes = R.string.confirm_, onOperateDialogClickListener = object :
                OnOperateDialogClickListener {
                override fun onConfirm(conmmitstr: String, opinionstr: Int) {
                    loadingDialog?.setDesc(R.string.deleting)
                    id?.let {
                        mViewModel.deleteAudit(it)
                    }
                }

                override fun onCancel() {

                }
            }
        ).show()
    }

    /**
     * Sends the values cached by the observers. The RESULT_OK reply is handled by the launcher
     * registered in onStart.
     */
    fun startAudit() {
        Intent(this, AuditProportionActivity::class.java).also {
            it.putExtra("costId", costId)
            it.putExtra("typeId", typeId)
            it.putExtra("costCommentProjectId", costCommentProjectId)
            it.putExtra("proportionInstitutionId", proportionInstitutionId)
            it.putExtra("proportionInstitutionName", proportionInstitutionName)
            it.putExtra("departmentCode", departmentCode)
            it.putExtra("department", department)
            it.putExtra("summary", mSummaryStr)
            it.putExtra("auditIsProportionStep", mAuditIsProportionStep)
            // True only in the "已审批/审核" tab.
            it.putExtra("isAppred", tabName == "已审批/审核")

            auditProportionMore.launch(it)
        }
    }


}
