/*
 * Shows a searchable, refreshable list and returns the entry the user taps as the activity result.
 * The "name" extra read in initView picks the toolbar title and which CostShareViewModel loader
 * initRefresh(String) calls. Results arrive through the costShare LiveData, whose observer stops
 * the refresh spinner and replaces the adapter's list. Search input is debounced through the
 * shared FinanceApp handler, and a tapped item is written back into the launching intent before
 * the activity finishes.
 */
package com.galvetec.app.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galvetec.app.BR
import com.galvetec.app.R
import com.galvetec.app.databinding.ActivityCostShareBinding
import com.galvetec.app.viewmodel.CostShareViewModel
import com.galvetec.framework.base.BaseMultiAdapter
import com.galvetec.framework.base.BaseRecyclerViewModelActivity
import com.galvetec.framework.base.FinanceApp
import com.galvetec.framework.dialog.LoadingDialog
import com.galvetec.framework.http.bean.ItemBindingBean
import com.galvetec.framework.tools.getStr
import java.io.Serializable

/**
 * 费用分摊方式选择界面
 */
class CostShareActivity : BaseRecyclerViewModelActivity<MultiItemEntity, ActivityCostShareBinding, CostShareViewModel>() {
    /**
     * Built in initRecyclerView, which maps each item view type to a binding variable and row
     * layout; observe, the click listener and getAdapter all use this same instance.
     */
    private lateinit var adapter: BaseMultiAdapter<MultiItemEntity>
    private var name: String? = null
    private var type: String? = null
    private var typyId: Int? = null
    private var costId: Int? = null
    /**
     * Caller's index, which is echoed back unchanged next to the chosen item in the result intent.
     */
    private var position: Int? = null
    private var projectFee: Int? = null
    private var realUserCode: String? = null
    /**
     * Read only for "reject", where the list comes from the caller's extras instead of a request.
     */
    private var auditCanBackListBean: MutableList<MultiItemEntity>? = null


    override fun observe() {
        mViewModel.run {
            costShare.observe(this@CostShareActivity) {
                binding.refresh.swipeRefresh.isRefreshing = false
                adapter.setList(it)
            }
            // True shows the shared loading dialog and false dismisses it; the dialog is created
            // in initView.
            requestStatusLiveData.observe(this@CostShareActivity) {
                if (it) {
                    loadingDialog?.show()
                } else {
                    loadingDialog?.dismiss()
                }
            }
        }
    }

    override fun getViewModelClass(): Class<CostShareViewModel> = CostShareViewModel::class.java

    override fun initView() {
        super.initView()
        // Created once and reused on later initView calls.
        if (loadingDialog == null)
            loadingDialog = LoadingDialog(this)

        intent.extras.let {
            name = it?.getString("name")
            type = it?.getString("type")
            // Bundle.getInt returns 0 for a missing key, so these numeric fields become 0 rather
            // than null when the caller omits them.
            typyId = it?.getInt("typeId")
            costId = it?.getInt("costId")
            position = it?.getInt("position")
            projectFee = it?.getInt("projectFee")
            realUserCode = it?.getString("realUserCode")
            if(it?.getSerializable("auditCanBackList") != null){
                auditCanBackListBean = it?.getSerializable("auditCanBackList") as MutableList<MultiItemEntity>
            }
        }

        binding.title.ivBack.initToolbar()
        binding.title.tvCenter.setCenterText(
            when (name) {
                "reject" -> {
                    getStr(R.string.audit_pot)
                }

                "practical_applicant" -> {
                    // For "practical_applicant" the label depends on the type extra: fixed text
                    // for "drive" and "ldis", a string resource for anything else.
                    val title = when (type) {
                        "drive" -> {
                            "自驾人"
                        }

                        "ldis" -> {
                            "出行人员"
                        }

                        else -> {
                            getStr(R.string.bills_practicalApplicant)
                        }
                    }
                    // Also sets the activity's own title; the same text is returned for the
                    // toolbar.
                    setTitle(title)
                    title
                }

                "program" -> {
                    getStr(R.string.tv_proportionProjectName)
                }

                "organization" -> {
                    getStr(R.string.tv_proportionInstitutionName)
                }

                "depart" -> {
                    getStr(R.string.tv_proportionDepartmentName)
                }
                "project_code" -> {
                    getStr(R.string.tv_projectInfo)
                }

                else -> {
                    getStr(R.string.app_name)
                }
            }
        )
        // First load with an empty query; for "project_code" this takes the branch that shows the
        // list title and uses mode 3.
        initRefresh("")
        binding.search.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                // Each change cancels any pending search, so only the last edit in a burst is
                // searched.
                FinanceApp.mHandler.removeCallbacks(delayRun)
            }

            override fun afterTextChanged(editable: Editable?) {
                mEdittext = editable.toString()
                // Typing "a" then "b" within a second runs a single search for "ab", 1000 ms after
                // the last change.
                FinanceApp.mHandler.postDelayed(delayRun, 1000)
            }
        })
    }

    override fun getLayoutRes(): Int = R.layout.activity_cost_share


    /**
     * Mode passed to getProjectCode: 3 for an empty query and 4 for a non-empty one. The initial 4
     * is overwritten on the first "project_code" load.
     */
    private var t = 4
    override fun initRecyclerView() {
        adapter = BaseMultiAdapter(
            mutableMapOf(
                27 to ItemBindingBean(
                    BR.branchDepart,
                    R.layout.item_branch_depart
                ),
                28 to
                        ItemBindingBean(BR.program, R.layout.item_share_project),
                70 to ItemBindingBean(
                    BR.userInfo,
                    R.layout.item_personel
                ),
                66 to ItemBindingBean(
                    BR.auditCanBack,
                    R.layout.item_audit_pot
                ),
                71 to ItemBindingBean(
                    BR.projectBean,
                    R.layout.item_project_code
                ),

                )
        )
        binding.refresh.recyclerview.adapter = adapter
        // Puts the chosen item under the key held in name, adds the original position, and returns
        // the launching intent with RESULT_OK.
        adapter.setOnItemClickListener { _, _, i ->
            intent.putExtra(name, adapter.getItem(i) as Serializable)
            intent.putExtra("position", position as Serializable?)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    /**
     * Last search text, kept so the debounced runnable and pull-to-refresh can reuse it.
     */
    private var mEdittext: String? = ""
    private fun initRefresh(editext: String = "") {
        when (name) {
            "depart" -> {
                mViewModel.getDepartInfo(editext)
            }
            "reject" -> {
                // No request is made here: the caller's list, or an empty one, goes straight into
                // costShare and reaches the adapter through the observer.
                mViewModel.costShare.value = auditCanBackListBean?: ArrayList()
            }
            "practical_applicant" -> {
                mViewModel.getPracticalApplicant(editext)
            }
            "program" -> {
                mViewModel.getProgramInfo(
                    typyId, costId, projectFee,editext
                )
            }
            "project_code" -> {
                // 有搜索内容时隐藏列表标题
                if (editext.length>0){
                    binding.tvProjectCodeListTitle.visibility =View.GONE
                    t = 4
                } else{
                    binding.tvProjectCodeListTitle.visibility =View.VISIBLE
                    t = 3
                }
                // The first argument is always true in this class, both here and on
                // pull-to-refresh.
                mViewModel.getProjectCode(
                    true,editext, t,realUserCode
                )
            }
            "organization" -> {
                mViewModel.getBranchInfo(editext)
            }
        }
    }

    override fun getAdapter(): BaseQuickAdapter<MultiItemEntity, BaseViewHolder> {
        return adapter
    }

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout {
        return binding.refresh.swipeRefresh
    }

    /**
     * Pull-to-refresh reloads only "project_code", recomputing the mode from the last text: ""
     * gives 3 and "ab" gives 4. Every other mode just stops the spinner without reloading.
     */
    override fun initRefresh() {
        binding.refresh.swipeRefresh.setOnRefreshListener {
            if (name == "project_code") mViewModel.getProjectCode(true, mEdittext?:"",
                if (mEdittext.isNullOrEmpty()) 3 else 4,realUserCode)
            else binding.refresh.swipeRefresh.isRefreshing = false
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    /**
     * Runs on the main handler after the debounce delay and searches with whatever text was last
     * stored.
     */
    private val delayRun: Runnable = Runnable {
        mEdittext?.let { initRefresh(it) }
    }

    override fun onDestroy() {
        // Removes a pending search so it cannot run after the activity is destroyed.
        FinanceApp.mHandler.removeCallbacks(delayRun)
        super.onDestroy()
    }
}
