/*
 * Shows one tab of bills (notes, unsubmitted, in review, completed, or the pending-approval tab)
 * in a multi-type recycler list that mirrors BillsViewModel's billsData LiveData. The arguments
 * built by newFragment set tab and search mode. lazyInitData makes the first refreshBills call,
 * and pull-to-refresh, load-more, LiveEventBus events and search text from SearchActivity query
 * again later. Row buttons call back into the listener methods, which open dialogs or screens and
 * pass delete, submit, agree, reject and reassign requests to the view model; observe registers
 * the observers for the results. Batch selection lives in commitBean, keyed by list position, and
 * the host activity's mIsLongClick LiveData turns it on and off.
 */
package com.galvetec.app.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.allen.library.SuperTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galvetec.app.BR
import com.galvetec.app.R
import com.galvetec.app.databinding.FragmentBillsBinding
import com.galvetec.app.ui.activity.BillsDetailActivity
import com.galvetec.app.ui.activity.HomeDetailActivity
import com.galvetec.app.ui.activity.MainActivity
import com.galvetec.app.ui.activity.SearchActivity
import com.galvetec.app.ui.adapter.BillsAdapter
import com.galvetec.app.viewmodel.BillsViewModel
import com.galvetec.framework.base.BaseRecyclerViewModelFragment
import com.galvetec.framework.dialog.LoadingDialog
import com.galvetec.framework.dialog.OperateListDialog
import com.galvetec.framework.dialog.OperateRejectDialog
import com.galvetec.framework.dialog.OperateTipCancelDialog
import com.galvetec.framework.dialog.OperateTipDialog
import com.galvetec.framework.ext.hintStyle
import com.galvetec.framework.http.bean.ApprRespBean
import com.galvetec.framework.http.bean.BillsCommitBean
import com.galvetec.framework.http.bean.Datas
import com.galvetec.framework.http.bean.ItemBindingBean
import com.galvetec.framework.http.bean.LocalNoteBean
import com.galvetec.framework.http.bean.NoteBean
import com.galvetec.framework.http.bean.UpdateAuditPersonReqBean
import com.galvetec.framework.listener.OnBillsChildClickListener
import com.galvetec.framework.listener.OnFragmentCallBackListener
import com.galvetec.framework.listener.OnOperateDialogClickListener
import com.galvetec.framework.sp.UserSpHelper
import com.galvetec.framework.tools.dip2px
import com.galvetec.framework.tools.getStr
import com.galvetec.framework.tools.isCcy
import com.galvetec.framework.tools.isTz
import com.galvetec.framework.tools.clearNotification
import com.galvetec.framework.tools.showNormal
import com.galvetec.framework.tools.start
import com.galvetec.framework.widget.EmptyView
import com.galvetec.framework.widget.SuperDividerItemDecoration

/**
 * 单据列表：随手记、未提交、审批/审核中、已完成等
 */
class BillsFragment :
    BaseRecyclerViewModelFragment<MultiItemEntity, FragmentBillsBinding, BillsViewModel>(),
    OnBillsChildClickListener, OnItemChildClickListener, View.OnClickListener,
    OnFragmentCallBackListener {
    /**
     * Assigned only in initRecyclerView and returned by getAdapter; reading it before that
     * assignment throws UninitializedPropertyAccessException.
     */
    internal lateinit var adapter: BillsAdapter<MultiItemEntity>
    //已选中的条目，key 为列表位置
    private lateinit var commitBean: MutableMap<Int, MultiItemEntity>
    /**
     * Registered in initView and unregistered in onDestroyView. onWholeItemClick opens
     * BillsDetailActivity through it, so the result callback in initView can remove the returned
     * row or reload the list.
     */
    private lateinit var billsDetailIntent: ActivityResultLauncher<Intent>
    /**
     * Replaced from the "tab" argument in initView. It is compared with titles and with the
     * literal "未审批/审核" to choose the search hint, the commit button label, the batch action and
     * the badge and notification handling.
     */
    var tab = "随手记"
    /**
     * Current search text, empty until getResult sets it. refreshBills and loadMoreBills receive
     * it, so reloads from events or pull-to-refresh keep the same filter.
     */
    var param = ""
    /**
     * When true, the fragment never loads on its own. lazyInitData skips the first refresh, no
     * load-more listener is installed at first, and pull-to-refresh only stops the spinner. Rows
     * arrive only through getResult.
     */
    private var isSearch = false
    var loadingDialog: LoadingDialog? = null
    /**
     * Both arrays are null when the caller did not put them in the arguments. They are forwarded
     * to refreshBills and loadMoreBills, and noteTakingIds also seeds the id list that the select
     * bar's right button sends.
     */
    private var noteTakingIds: IntArray? = null
    private var bigNoteTakingIds: IntArray? = null
    /**
     * These four values are read from the arguments (0 or null when absent) and passed unchanged
     * to FilterListActivity by the select bar's right button.
     */
    private var costId = 0
    private var accountTypeId = 0
    private var practicaDepartmentCode: String? = null
    private var costCommentProjectId = 0
    /**
     * Indexes 0 to 3 pick the branches in initView, initSelect and onClick. The pending-approval
     * tab "未审批/审核" is not in this list and is matched by its literal string.
     */
    private val titles =
        mutableListOf("随手记", "未提交", "审批/审核中", "已完成")

    /**
     * Written in onAgreeClick just before the agree request is sent; nothing in this class reads
     * it.
     */
    var apprRecords: ApprRespBean.ApprBean? = null

    companion object {
        /**
         * Only "tab" and "isSearch" go into the arguments. The id arrays, costId, accountTypeId,
         * practicaDepartmentCode and costCommentProjectId read in initView stay null or 0 unless
         * the caller adds them to the arguments.
         */
        fun newFragment(tab: String, isSearch: Boolean = false) = BillsFragment().apply {
            arguments = Bundle().apply {
                putString("tab", tab)
                putBoolean("isSearch", isSearch)
            }
        }
    }

    override fun getLayoutRes() = R.layout.fragment_bills

    override fun getAdapter(): BillsAdapter<MultiItemEntity> {
        return adapter
    }

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout {
        return binding.refresh.swipeRefresh
    }

    override fun lazyInitData() {
        // Moves the refresh spinner so it appears 60dp below the top. The dp value is converted to
        // pixels with the screen density, e.g. 60 × 3.0 = 180 px on a density-3 screen.
        binding.refresh.swipeRefresh.setProgressViewOffset(
            true, 0,
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                60f,
                resources.displayMetrics
            ).toInt()
        )
        // In search mode the list stays empty until SearchActivity delivers text through
        // getResult.
        if (!isSearch) {
            mViewModel.refreshBills(tab, "", noteTakingIds, bigNoteTakingIds)
        }
    }

    override fun initView() {
        billsDetailIntent =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult())
            {
                if (it.resultCode == Activity.RESULT_OK) {
                    // getIntExtra returns 0 when "position" is missing, so only an explicit -1
                    // from the detail screen triggers a full reload.
                    val pos: Int? = it.data?.getIntExtra("position", 0)
                    val tabName: String? = it.data?.getStringExtra("tabName")
                    if (tab == tabName) {
                        // A position of -1 reloads the whole list with the current search text.
                        // Any other position removes the row of the bill that came back (its
                        // "id") from both the view model's list and the adapter, so the two stay
                        // the same length. The list may have been reloaded while the detail was
                        // open, so the returned position may hold another bill by now.
                        when (pos) {
                            -1 -> {
                                mViewModel.refreshBills(tab, param)
                            }
                            else -> {
                                val id = it.data?.getIntExtra("id", 0)
                                // indexOfFirst gives -1 when no row matches, and the elvis covers
                                // a null list, so nothing is removed in either case. For example,
                                // if the returned id is 57 and that bill sits at index 3, both
                                // lists drop index 3. Only Datas and ApprBean rows are compared by
                                // id.
                                val position = mViewModel.billsData.value?.indexOfFirst { bean ->
                                    (bean as? Datas)?.id == id || (bean as? ApprRespBean.ApprBean)?.id == id
                                } ?: -1
                                if (position >= 0) {
                                    mViewModel.billsData.value?.removeAt(position)
                                    adapter.removeAt(position)
                                }
                            }
                        }
                    }
                }
            }
        // getString("tab")!! throws if the argument is missing; newFragment always puts it. These
        // values are read before super.initView() so tab and isSearch are already set for the work
        // done there.
        arguments?.let {
            tab = it.getString("tab")!!
            isSearch = it.getBoolean("isSearch")
            noteTakingIds = it.getIntArray("noteTakingIds")
            bigNoteTakingIds = it.getIntArray("bigNoteTakingIds")
            costId = it.getInt("costId")
            accountTypeId = it.getInt("accountTypeId")
            practicaDepartmentCode = it.getString("practicaDepartmentCode")
            costCommentProjectId = it.getInt("costCommentProjectId")
        }
        super.initView()
        // Created once and kept across view recreation. Later calls only change its text or show
        // and dismiss it.
        if (loadingDialog == null) loadingDialog = LoadingDialog(mContext)
        binding.vm = mViewModel
        // The selection map is rebuilt empty each time the view is set up. mutableMapOf keeps
        // insertion order, so batch requests follow the order in which rows were selected.
        commitBean = mutableMapOf()
        // Registering here lets SearchActivity hand its search text to getResult.
        if (mContext is SearchActivity) {
            (mContext as SearchActivity).setOnFragmentCallBackListener(this)
        }
        // The search entry is only shown inside MainActivity. Each hint lists the fields that tab
        // searches on, and the else branch covers tabs outside titles, such as the
        // pending-approval tab.
        when (mContext) {
            is MainActivity -> {
                binding.tvCenter.visibility = View.VISIBLE
                when (tab) {
                    titles[0] -> binding.tvCenter.hintStyle("金额|备注　　", 14)
                    titles[1], titles[2] -> binding.tvCenter.hintStyle(
                        "项目名称|项目编号|单据顺序号　　",
                        14
                    )
                    titles[3] -> binding.tvCenter.hintStyle(
                        "项目名称|项目编号|单据顺序号|单据编号　　",
                        14
                    )
                    else -> binding.tvCenter.hintStyle("项目名称|项目编号|实际报销人　　", 14)
                }
                binding.tvCenter.setOnClickListener(this)
            }
            else -> {
                binding.tvCenter.visibility = View.GONE
            }
        }
        binding.tvBillsCommit.setOnClickListener(this)
        binding.tvBillsCancel.setOnClickListener(this)
        // The button's current label decides the action. Selecting all puts every adapter row into
        // commitBean under its index (five rows give keys 0 to 4); cancelling clears the map and
        // resets the label.
        binding.stvSelect.setLeftTvClickListener(object : SuperTextView.OnLeftTvClickListener {
            override fun onClickListener() {
                if (binding.stvSelect.leftString == getString(R.string.all_select)) {
                    adapter.setData(true)
                    adapter.data.forEachIndexed { index, any ->
                        commitBean[index] = any
                    }
                    binding.stvSelect.setLeftString(getString(R.string.all_select_cancel))
                } else {
                    binding.stvSelect.setLeftString(getString(R.string.all_select))
                    adapter.setData(false)
                    commitBean.clear()
                }
            }
        })
        binding.stvSelect.setRightTvClickListener(object : SuperTextView.OnRightTvClickListener {
            override fun onClickListener() {
                // Every selected value is cast to NoteBean, so this action expects only note rows
                // to be selected. Their ids are appended to the incoming noteTakingIds; for
                // example, [3, 8] plus a selected note 12 becomes [3, 8, 12].
                if (commitBean.isEmpty()) {
                    showNormal(R.string.hint_select); return
                }
                val list: MutableSet<MutableMap.MutableEntry<Int, MultiItemEntity>> =
                    commitBean.entries
                val ll: ArrayList<NoteBean> = arrayListOf()
                val ids = noteTakingIds?.toMutableList() ?: mutableListOf()
                list.forEach { bean ->
                    ll.add(bean.value as NoteBean)
                    ids.add((bean.value as NoteBean).id)
                }
                val intent = ARouter.getInstance().build("/form/FilterListActivity")
                val bundle = Bundle()
                bundle.putSerializable("filterData", ll)
                bundle.putIntArray("noteTakingIds", ids.toIntArray())
                bundle.putInt("accountTypeId", accountTypeId)
                bundle.putInt("costId", costId)
                bundle.putString("practicaDepartmentCode", practicaDepartmentCode)
                bundle.putInt("costCommentProjectId", costCommentProjectId)
                intent.with(bundle).navigation()
            }
        })
    }

    override fun initRecyclerView() {
        // Maps each row's itemType to the data-binding variable and layout used to draw it: 0
        // local note, 1 note, 2 and 3 Datas bills, 4 approval, 68 title row. The type checks in
        // onWholeItemClick and onDeleteClick rely on these same numbers.
        val multiMap = mutableMapOf(
            Pair(1, ItemBindingBean(BR.note, R.layout.item_note)),
            Pair(
                0,
                ItemBindingBean(BR.localNote, R.layout.item_local_note)
            ),
            Pair(2, ItemBindingBean(BR.reim, R.layout.item_reim)),
            Pair(
                3, ItemBindingBean(
                    BR.bidbond,
                    R.layout.item_bidbond
                )
            ),
            Pair(4, ItemBindingBean(BR.appr, R.layout.item_appr)),
            Pair(
                68, ItemBindingBean(
                    BR.bidbondTitle,
                    R.layout.item_title
                )
            )
        )
        adapter = BillsAdapter(multiMap)
        binding.refresh.recyclerview.addItemDecoration(
            SuperDividerItemDecoration(
                mContext, binding.refresh.recyclerview.layoutManager
            )
        )
        binding.refresh.recyclerview.adapter = adapter
        // Turning off change animations makes rows updated in place redraw directly instead of
        // cross-fading.
        if (binding.refresh.recyclerview.itemAnimator is SimpleItemAnimator) {
            (binding.refresh.recyclerview.itemAnimator as SimpleItemAnimator)
                .supportsChangeAnimations = false
        }
        val emptyView = EmptyView(mContext)
        adapter.setEmptyView(emptyView)
        adapter.setTabName(tab)
        // Search mode gets no load-more listener here; getResult installs one that pages with the
        // search text.
        if (!isSearch) {
            adapter.loadMoreModule.setOnLoadMoreListener {
                mViewModel.loadMoreBills(
                    tab, param,
                    noteTakingIds,
                    bigNoteTakingIds
                )
            }
        }
        adapter.setOnBillsChildClickListener(this)
        adapter.setOnItemChildClickListener(this)
        //单据状态变化
        LiveEventBus.get<Boolean>("BILLS_STATUS_CHANGED").observe(this) {
            // Reloads with the current search text and id filters, so the list stays as filtered
            // as it was.
            if (it) {
                mViewModel.refreshBills(tab, param, noteTakingIds, bigNoteTakingIds)
            }
        }
        //读取本地
        LiveEventBus.get<Boolean>("READ_LOCAL").observe(this) {
            // Unlike the status event, this reload drops the search text and the id arrays.
            if (it) mViewModel.refreshBills(tab, "")
        }
        //取消选择
        LiveEventBus.get<Boolean>("SELECT_CANCEL").observe(this) { aBoolean ->
            if (aBoolean) {
                // Clears the selection, unchecks every row and hides the bar, then sets the host's
                // mIsLongClick to false. The mIsLongClick observer then runs initSelect(false).
                commitBean.clear()
                adapter.setData(false)
                binding.llSelect.visibility = View.GONE
                initLongClickValue()
            }
        }
        LiveEventBus.get<Int>("BADGE_NUM_CHANGED").observe(this) {
            // Only the pending-approval tab reacts. It reloads when the badge count falls below
            // the number of loaded rows; with 10 rows loaded, a badge of 8 reloads, while 10 or 12
            // does nothing.
            when (tab) {
                "未审批/审核" -> {
                    if (it < (mViewModel.billsData.value?.size ?: 0)) {
                        mViewModel.refreshBills(tab, "")
                    }
                }
            }
        }
    }

    override fun getViewModelClass(): Class<BillsViewModel> {
        return BillsViewModel::class.java
    }

    override fun observe() {
        super.observe()
        mViewModel.billsData.observe(this) {
            // Each emission replaces the whole adapter list, so the list shown is always the view
            // model's latest value.
            adapter.setList(it)
        }
        // These observer classes receive the view model and this fragment to act on results from
        // delete, submit and approval requests.
        mViewModel.dataNotifyLiveData.observe(this, DataNotifyObserver(mViewModel, this))
        mViewModel.handleBillsLiveData.observe(this, HandleBillsObserver(mViewModel, this))
        //加载框
        mViewModel.requestStatusLiveData.observe(this) {
            if (it) {
                // The dialog shows while a request is running; text set earlier through setDesc,
                // such as in onDeleteClick, stays on it.
                loadingDialog?.show()
            } else {
                loadingDialog?.dismiss()
            }
        }
        //当前审核人
        mViewModel.curentAuditor.observe(this) {
            // Each emission opens a new dialog with that auditor list, so one
            // onCurrentAuditorClick leads to one dialog per result.
            OperateListDialog(mContext, it).show()
        }
        //可回退流程
        mViewModel.auditCanBack.observe(this, AuditCanBackObserver(mViewModel, this))
        //异常
        mViewModel.failLiveData.observe(this, FailObserver(this))
        // Long-click mode follows the host's mIsLongClick, observed with the view's lifecycle so
        // the observer ends with the view. Any host other than the three listed shows the select
        // bar permanently, with 60dp of bottom padding so the last rows are not hidden behind it.
        when (mContext) {
            is MainActivity -> {
                (mContext as MainActivity).mIsLongClick.observe(viewLifecycleOwner) {
                    initSelect(it)
                }
            }
            is HomeDetailActivity -> {
                (mContext as HomeDetailActivity).mIsLongClick.observe(viewLifecycleOwner) {
                    initSelect(it)
                }
            }
            is SearchActivity -> {
                //搜索页不显示批量选择
            }
            else -> {
                commitBean.clear()
                binding.stvSelect.visibility = View.VISIBLE
                binding.refresh.swipeRefresh.setPadding(
                    0, 0, 0,
                    mContext.dip2px(60f)
                )
            }
        }
    }

    /**
     * Sets the commit button label for the tabs that have a batch action, then clears the
     * selection whether the mode is starting or ending. The 60dp padding matches the height given
     * to the bar elsewhere in this class, and notifyDataSetChanged redraws every row for the new
     * mode.
     */
    private fun initSelect(it: Boolean) {
        when (tab) {
            titles[0] -> binding.tvBillsCommit.text = getStr(R.string.lots_create_bills)
            titles[1] -> binding.tvBillsCommit.text = getStr(R.string.submit)
            "未审批/审核" -> binding.tvBillsCommit.text = getStr(R.string.tv_agree)
        }
        commitBean.clear()
        if (it) {
            binding.llSelect.visibility = View.VISIBLE
            binding.refresh.swipeRefresh.setPadding(
                0, 0, 0,
                mContext.dip2px(60f)
            )
        } else {
            binding.llSelect.visibility = View.GONE
            binding.refresh.swipeRefresh.setPadding(0, 0, 0, 0)
        }
        adapter.notifyDataSetChanged()
    }

    override fun initRefresh() {
        binding.refresh.swipeRefresh.setOnRefreshListener {
            if (!isSearch) {
                // In search mode no reload happens, so the spinner is stopped directly through
                // setRefreshStatus(false).
                mViewModel.refreshBills(tab, param, noteTakingIds, bigNoteTakingIds)
            } else {
                mViewModel.setRefreshStatus(false)
            }
        }
    }

    override fun onWholeItemClick(position: Int, tabName: String) {
        // The notes tab opens NoteActivity only when isCcy() is true; otherwise tapping a note row
        // does nothing.
        if ("随手记" == tabName) {
            if (isCcy()) {
                val intent = ARouter.getInstance().build("/form/NoteActivity")
                val bundle = Bundle()
                bundle.putInt("id", (adapter.getItem(position) as NoteBean).id)
                intent.with(bundle).navigation()
            }
        } else {
            // Launched through billsDetailIntent so the result handler in initView can remove this
            // row or reload. Position and tabName are sent so the detail screen can return them.
            val intent = Intent(mContext, BillsDetailActivity::class.java)
            val bundle = Bundle()
            bundle.putString("tabName", tabName)
            bundle.putInt("position", position)
            bundle.putBoolean("isSearch", isSearch)
            // Extra fields depend on itemType: 2 and 3 are Datas bills and 4 is an approval. Any
            // other type gets only tabName, position and isSearch.
            when (adapter.getItem(position).itemType) {
                2, 3 -> {
                    bundle.putInt("id", (adapter.getItem(position) as Datas).id)
                    bundle.putInt("typeId", (adapter.getItem(position) as Datas).costAccountTypeId)
                    bundle.putString(
                        "billsNumber",
                        (adapter.getItem(position) as Datas).billsNumber
                    )
                    bundle.putString("summary", (adapter.getItem(position) as Datas).summary)
                    bundle.putString("projectName", (adapter.getItem(position) as Datas).projectName)
                    bundle.putString(
                        "createUser",
                        (adapter.getItem(position) as Datas).createUserName
                    )
                    bundle.putString(
                        "totalCostAmount",
                        (adapter.getItem(position) as Datas).totalCostAmount.toString()
                    )
                }
                4 -> {
                    val appr =
                        (adapter.getItem(position) as ApprRespBean.ApprBean)
                    bundle.putInt("id", appr.id)
                    bundle.putInt("typeId", appr.costAccountTypeId)
                    bundle.putString(
                        "auditUserTaskId", appr.auditUserTaskId
                    )
                    bundle.putInt(
                        "auditIsProportionStep", appr.auditIsProportionStep
                    )
                    bundle.putString("billsNumber", appr.billsNumber)
                    bundle.putString("summary", appr.summary)
                    bundle.putString("projectName", appr.projectName)
                    bundle.putString("totalCostAmount", appr.totalCostAmount.toString())
                }
            }
            intent.putExtras(bundle)
            billsDetailIntent.launch(intent)
        }
    }

    override fun onDeleteClick(position: Int, tabName: String) {
        // Only the tab that matches this fragment's tab responds. The row is read again when the
        // user confirms, so the action applies to whatever sits at that position at that moment.
        if (tabName == tab) {
            OperateTipDialog(mContext,
                onDialogClickListener = object : OnOperateDialogClickListener {
                    override fun onConfirm(inputStr: String, type: Int) {
                        loadingDialog?.setDesc(R.string.deleting)
                        // Types 2 and 3 use the same unsubmitted-bill delete with the bill's
                        // account type. Types 0, 4 and 68 do nothing after confirmation.
                        when (adapter.getItem(position).itemType) {
                            1 -> {
                                val id = (adapter.getItem(position) as NoteBean).id
                                mViewModel.deleteNote(id)
                            }
                            2 -> {
                                mViewModel.deleteNonCommit(
                                    (adapter.getItem(position) as Datas).costAccountTypeId,
                                    (adapter.getItem(position) as Datas).id
                                )
                            }
                            3 -> {
                                mViewModel.deleteNonCommit(
                                    (adapter.getItem(position) as Datas).costAccountTypeId,
                                    (adapter.getItem(position) as Datas).id
                                )
                            }
                        }
                    }

                    override fun onCancel() {

                    }
                },
                tipString = R.string.is_delete
            ).show()
        }
    }

    override fun onCreateFormFromInvoiceClick(position: Int) {
        // A single note goes to FilterListActivity with its id used both as costId and as the only
        // entry in "ids".
        ARouter.getInstance().build("/form/FilterListActivity").withSerializable(
            "filterData",
            arrayListOf(adapter.getItem(position) as NoteBean)
        ).withInt("costId", (adapter.getItem(position) as NoteBean).id)
            .withString("MainNote", "MainNote").withIntegerArrayList(
                "ids",
                arrayListOf((adapter.getItem(position) as NoteBean).id)
            ).navigation()
    }

    override fun onEditClick(position: Int) {
        // The three temporary entries are removed from UserSpHelper storage before the editor
        // opens the bill in detail mode.
        UserSpHelper.newHelper().removeOf("tempInvoices")
        UserSpHelper.newHelper().removeOf("tempAmount")
        UserSpHelper.newHelper().removeOf("tempSize")
        val intent = ARouter.getInstance().build("/form/NewBillActivity")
            .withInt("costId", (adapter.getItem(position) as Datas).id).withInt(
                "accountTypeId",
                (adapter.getItem(position) as Datas).costAccountTypeId
            )
            .withBoolean("isDetail", true)
        intent.navigation()
    }

    override fun onCommitClick(position: Int) {
        OperateTipDialog(mContext,
            onDialogClickListener = object : OnOperateDialogClickListener {
                override fun onConfirm(inputStr: String, type: Int) {
                    // operateType 5 is the submit operation, the same code the batch submit in
                    // onClick sends. No task id is sent because an unsubmitted bill has none.
                    mViewModel.commitBills(
                        mutableListOf(
                            BillsCommitBean(
                                id = (adapter.getItem(position) as Datas).id,
                                costAccountTypeId = (adapter.getItem(position) as Datas).costAccountTypeId,
                                operateType = 5,
                                inputMsg = "",
                                auditUserTaskId = ""
                            )
                        ), tab
                    )
                }

                override fun onCancel() {

                }
            }, sure = R.string.confirm_,
            tipString = R.string.is_commit
        )
            .show()
    }

    override fun onReconsignmentClick(position: Int) {
        val dialog = ToOtherFragment.newInstance(
            (adapter.getItem(position) as ApprRespBean.ApprBean).id,
            "tother"
        )
        // The click listener is set after the dialog is shown. On confirm, inputStr is parsed as
        // JSON into UpdateAuditPersonReqBean, the row's auditUserTaskId is added, and the request
        // is sent with this tab.
        dialog.show(childFragmentManager, "toOther")
        dialog.setOnViewClickListener(object : OnOperateDialogClickListener {
            override fun onConfirm(inputStr: String, type: Int) {
                dialog.dismiss()
                val bean = JSON.parseObject(inputStr, UpdateAuditPersonReqBean::class.java)
                bean.auditUserTaskId =
                    (adapter.getItem(position) as ApprRespBean.ApprBean).auditUserTaskId
                mViewModel.updateAuditPerson(bean, tab)
            }

            override fun onCancel() {
            }
        })
    }

    override fun onAgreeClick(position: Int) {
        val apprRecordsBean = adapter.getItem(position) as ApprRespBean.ApprBean
        // At proportion steps 2 and 4, a bill with isProportion other than 1 cannot be agreed from
        // the list. A hint is shown and the detail screen opens, started directly rather than
        // through billsDetailIntent, so no result comes back here.
        if (apprRecordsBean.auditIsProportionStep == 2 || apprRecordsBean.auditIsProportionStep == 4) {
            if (apprRecordsBean.isProportion != 1) {
                showNormal(R.string.hint_audit_proportion)
                mContext.start(BillsDetailActivity::class.java, Bundle().apply {
                    putString("tabName", tab)
                    putString("summary", apprRecordsBean.summary)
                    putInt("position", position)
                    putInt("id", apprRecordsBean.id)
                    putInt("typeId", apprRecordsBean.costAccountTypeId)
                    putString("auditUserTaskId", apprRecordsBean.auditUserTaskId)
                    putInt("auditIsProportionStep", apprRecordsBean.auditIsProportionStep)
                })
                return
            }
        }
        OperateTipDialog(mContext,
            onDialogClickListener = object : OnOperateDialogClickListener {
                override fun onConfirm(inputStr: String, position: Int) {
                    this@BillsFragment.apprRecords = apprRecordsBean
                    //同意
                    mViewModel.commitBills(
                        mutableListOf(
                            BillsCommitBean(
                                id = apprRecordsBean.id,
                                costAccountTypeId = apprRecordsBean.costAccountTypeId,
                                operateType = 1,
                                inputMsg = "",
                                auditUserTaskId = apprRecordsBean.auditUserTaskId,
                                hasQiancheng = (apprRecordsBean.auditIsProportionStep == 3 ||
                                        apprRecordsBean.auditIsProportionStep == 4) &&
                                        (!isTz() || apprRecordsBean.countersignUserId == 0)
                            )
                        ), tab, 0, isTz()
                    )

                }

                override fun onCancel() {

                }
            }, sure = R.string.confirm_,
            tipString = R.string.is_agree
        )
            .show()
    }

    override fun onRejectClick(position: Int) {
        val apprRecordsBean = adapter.getItem(position) as ApprRespBean.ApprBean
        // When isTz() is true and no countersign auditor is set, the reject first asks for the
        // list of steps the bill can go back to; AuditCanBackObserver handles that answer.
        if (isTz() && apprRecordsBean.countersignAuditUserId == 0) {
            mViewModel.auditCanBackList(
                apprRecordsBean.auditUserTaskId,
                apprRecordsBean.auditProcessInstanceId,
                "",
                apprRecordsBean.id
            )
        } else {
            // The reject dialog supplies both the reason text and the operation code, which are
            // passed through as inputMsg and operateType. isAgreeL0 is true at steps 3 and 4 when
            // isCcy() is true or no countersign auditor is set.
            OperateRejectDialog(mContext,
                onDialogClickListener = object : OnOperateDialogClickListener {
                    override fun onConfirm(inputStr: String, type: Int) {
                        mViewModel.commitBills(
                            mutableListOf(
                                BillsCommitBean(
                                    id = apprRecordsBean.id,
                                    costAccountTypeId = apprRecordsBean.costAccountTypeId,
                                    operateType = type,
                                    inputMsg = inputStr,
                                    auditUserTaskId = apprRecordsBean.auditUserTaskId
                                )
                            ), tab
                        )
                    }

                    override fun onCancel() {

                    }
                }, isAgreeL0 = (apprRecordsBean.auditIsProportionStep == 3 ||
                        apprRecordsBean.auditIsProportionStep == 4) &&
                        (isCcy() || apprRecordsBean.countersignAuditUserId == 0)
            ).show()
        }
    }

    override fun onCurrentAuditorClick(apprNoteTakingId: Int) {
        mViewModel.currentAuditor(apprNoteTakingId)
    }

    override fun onTryClick(path: String, position: Int) {
        // Uploads that one local note again as a single-item list; the path argument is not used.
        mViewModel.noteTakingUpload(listOf(adapter.getItem(position) as LocalNoteBean), 0)
    }

    /**
     * Selection is keyed by adapter position. On the notes tab the label changes to cancel-all
     * once every row is selected (e.g. 4 of 4), and any deselection sets it back to select-all.
     */
    override fun onLongClick(pos: Int, choose: Boolean, tabName: String) {
        if (choose) {
            commitBean[pos] = adapter.getItem(pos)
            if (tabName == "随手记") {
                if (commitBean.values.size == adapter.data.size) {
                    binding.stvSelect.setLeftString(getString(R.string.all_select_cancel))
                }
            }
        } else {
            commitBean.remove(pos)
            if (tabName == "随手记") {
                binding.stvSelect.setLeftString(getString(R.string.all_select))
            }
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            // Opens the row's remark text in a dialog so long remarks can be read in full.
            R.id.tv_remark -> OperateTipCancelDialog(
                mContext, R.string.tv_remark,
                (view as AppCompatTextView).text.toString(), R.string.see
            )
                .show()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_center -> {
                // Opens SearchActivity with this tab as its title.
                mContext.start(SearchActivity::class.java, Bundle().apply {
                    putString("title", tab)
                })
            }
            R.id.tv_bills_cancel -> {
                initLongClickValue()
            }
            R.id.tv_bills_commit -> {
                if (commitBean.isEmpty()) {
                    showNormal(R.string.hint_select); return
                }
                // list is a live view of commitBean's entries, so the dialogs below build their
                // requests from the selection as it is when the user confirms.
                val list = commitBean.entries
                when (tab) {
                    titles[0] -> {
                        // Notes go straight to FilterListActivity without a confirmation dialog,
                        // and long-click mode ends right after navigation.
                        val ll: ArrayList<NoteBean> = arrayListOf()
                        val ids: ArrayList<Int> = arrayListOf()
                        list.forEach { bean ->
                            ll.add(bean.value as NoteBean)
                            ids.add((bean.value as NoteBean).id)
                        }
                        ARouter.getInstance().build("/form/FilterListActivity")
                            .withSerializable("filterData", ll).withString("MainNote", "MainNote")
                            .withIntegerArrayList("ids", ids).navigation()
                        initLongClickValue()
                    }
                    // Each selected unsubmitted bill becomes one submit request (operateType 5),
                    // sent together in one commitBills call.
                    titles[1] -> {
                        OperateTipDialog(mContext,
                            onDialogClickListener = object : OnOperateDialogClickListener {
                                override fun onConfirm(inputStr: String, position: Int) {
                                    mViewModel.commitBills(
                                        arrayListOf<BillsCommitBean>().apply {
                                            list.forEach {
                                                val item = it.value as Datas
                                                add(
                                                    BillsCommitBean(
                                                        id = item.id,
                                                        costAccountTypeId = item.costAccountTypeId,
                                                        operateType = 5,
                                                        inputMsg = "",
                                                        auditUserTaskId = ""
                                                    )
                                                )
                                            }
                                        }, tab
                                    )
                                }

                                override fun onCancel() {

                                }
                            }, sure = R.string.confirm_,
                            tipString = R.string.is_commit
                        )
                            .show()
                    }
                    "未审批/审核" -> {
                        // Each selected approval becomes an agree request (operateType 1). Unlike
                        // onAgreeClick, there is no proportion-step check and hasQiancheng is not
                        // set.
                        OperateTipDialog(mContext,
                            onDialogClickListener = object : OnOperateDialogClickListener {
                                override fun onConfirm(inputStr: String, position: Int) {
                                    //同意
                                    mViewModel.commitBills(
                                        arrayListOf<BillsCommitBean>().apply {
                                            list.forEach {
                                                val item = it.value as ApprRespBean.ApprBean
                                                add(
                                                    BillsCommitBean(
                                                        id = item.id,
                                                        costAccountTypeId = item.costAccountTypeId,
                                                        operateType = 1,
                                                        inputMsg = "",
                                                        auditUserTaskId = item.auditUserTaskId
                                                    )
                                                )
                                            }
                                        }, tab
                                    )

                                }

                                override fun onCancel() {

                                }
                            }, sure = R.string.confirm_,
                            tipString = R.string.is_agree
                        )
                            .show()
                    }
                }
            }
        }
    }

    /**
     * Setting mIsLongClick to false makes the observer registered in observe call
     * initSelect(false), which hides the bar and clears the selection. Other hosts are left
     * unchanged.
     */
    fun initLongClickValue() {
        when (mContext) {
            is MainActivity -> {
                (mContext as MainActivity).mIsLongClick.value = false
            }
            is HomeDetailActivity -> {
                (mContext as HomeDetailActivity).mIsLongClick.value = false
            }
        }
    }

    /**
     * Keeps the text in param for later reloads, then reloads and replaces the load-more listener
     * so later pages use the same text. Neither call passes the id arrays.
     */
    override fun getResult(result: String) {
        param = result
        mViewModel.refreshBills(tab, result)
        adapter.loadMoreModule.setOnLoadMoreListener {
            mViewModel.loadMoreBills(tab, result)
        }
    }

    override fun onResume() {
        super.onResume()
        //关闭通知
        if (tab == "未审批/审核") {
            clearNotification()
            mViewModel.getListCount()
        }
    }

    override fun onDestroyView() {
        // The launcher is unregistered before the view is destroyed; initView registers a new one
        // the next time the view is set up.
        billsDetailIntent.unregister()
        super.onDestroyView()
    }
}
