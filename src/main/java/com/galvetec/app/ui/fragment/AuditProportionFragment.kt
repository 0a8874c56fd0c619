/*
 * Lets the user edit one cost-share entry in a dialog, starting from an AuditProportionBean that
 * is bound to the layout and supplies the starting fee type and the two amounts. initView wires
 * everything up: three result launchers open CostShareActivity to pick a department, an
 * institution or a program, and each writes the pick's text into a view and its id or code into
 * that view's tag. Typing a project code and tapping its icon asks the host
 * AuditProportionActivity to look the code up, and a PROJECT_NAME bus event fills in the project
 * name and manager. Save checks the fields, copies them into a bean, hands it to the host with
 * update and pos, and dismisses.
 */
package com.galvetec.app.ui.fragment

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.galvetec.app.BR
import com.galvetec.app.R
import com.galvetec.app.databinding.FragmentAuditProportionBinding
import com.galvetec.app.ui.activity.AuditProportionActivity
import com.galvetec.app.ui.activity.CostShareActivity
import com.galvetec.framework.base.BaseDialogFragment
import com.galvetec.framework.bus.Bus
import com.galvetec.framework.dialog.OperateListBottomoSheetDialog
import com.galvetec.framework.ext.addNumberListener
import com.galvetec.framework.ext.addTextListener
import com.galvetec.framework.http.bean.AuditProportionBean
import com.galvetec.framework.http.bean.ListItemBean
import com.galvetec.framework.http.bean.ProjectNameRespBean
import com.galvetec.framework.http.bean.ShareBranchDepartRespBean
import com.galvetec.framework.http.bean.ShareProgramRespBean
import com.galvetec.framework.tools.emptyEdit
import com.galvetec.framework.tools.formatMoneyWithNonUnit
import com.galvetec.framework.tools.getStr
import com.galvetec.framework.tools.isTz
import com.galvetec.framework.tools.projectFee
import com.galvetec.framework.tools.showNormal
import com.galvetec.framework.tools.valueOf

/**
 * update and pos are only passed on to saveAuditProportion, but update also decides whether save
 * edits the given bean itself or builds a new one.
 */
class AuditProportionFragment(
    private val costId:Int,
    private val typeId:Int,
    private val update:Boolean=false,
    private val pos:Int=-1,
    private val auditProportionBean: AuditProportionBean,
    ) : BaseDialogFragment<FragmentAuditProportionBinding>() {
    /**
     * The fee type chosen now: 8 is common cost and 7 is project cost. It sets which rows the fee
     * picker shows, is sent to the program picker, and decides which fields save writes.
     */
    var projectFee = 8
    override fun getLayoutRes(): Int = R.layout.fragment_audit_proportion

    override fun initView() {
        binding.setVariable(BR.auditProportion,auditProportionBean)
        //获取费用项目ID：8-共性费用;7-项目费用
        projectFee = if(auditProportionBean.projectFee==0){
            8
        }else{
            auditProportionBean.projectFee
        }
        //添加监听事件
        binding.layoutAuditProportionProjectCode.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Any change to the project code clears the name and manager. This stops values looked
            // up for an earlier code from staying beside a new one, so a lookup must come after
            // the code is typed.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                //清除项目名称,项目负责人
                binding.layoutAuditProportionProjectName.text = ""
                binding.layoutAuditProportionProjectPartenerName.text = ""
            }

            override fun afterTextChanged(p0: Editable?) {

            }

        })

        //分摊部门名称
        depart =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == Activity.RESULT_OK) {
                    // The cast is to a non-null type, so a RESULT_OK reply must carry a bean under
                    // the depart key.
                    val bean: ShareBranchDepartRespBean? = it.data?.getSerializableExtra("depart") as ShareBranchDepartRespBean
                    binding.tvProportionDepartmentNameEdit.text = bean!!.value
                    // This tag carries the department id to save. Save copies it only when it is
                    // an Int; otherwise the bean keeps its earlier id.
                    binding.tvProportionDepartmentNameEdit.tag = bean.id
                }
            }

        //分摊中心名称
        organization =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == Activity.RESULT_OK) {
                    // Same contract as the department picker, with the bean under the organization
                    // key.
                    val bean: ShareBranchDepartRespBean? = it.data?.getSerializableExtra("organization") as ShareBranchDepartRespBean

                    binding.tvProportionInstitutionNameEdit.text = bean!!.value
                    binding.tvProportionInstitutionNameEdit.tag = bean.id
                }
            }

        //分摊项目名称
        program =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == Activity.RESULT_OK) {
                    val bean: ShareProgramRespBean? = it.data?.getSerializableExtra("program") as ShareProgramRespBean
                    binding.tvProportionProjectNameEdit.text = bean!!.name
                    // Unlike the other two pickers, this tag holds the program code, not an id.
                    // Save stores its string form as proportionProjectId.
                    binding.tvProportionProjectNameEdit.tag = bean.code
                }
            }

        // An empty code shows a hint and stops here. Otherwise the code goes to the host, which
        // must be an AuditProportionActivity or the cast fails.
        binding.ivProjectCode.setOnClickListener {
            //输入非空校验
            if (binding.layoutAuditProportionProjectCode.text.isNullOrEmpty()){
                showNormal(R.string.hint_project_code)
                return@setOnClickListener
            }
            (context as AuditProportionActivity).setProjectInfo(binding.layoutAuditProportionProjectCode.text.toString())
        }

        //选择费用项类型(项目费用,共性费用)
        binding.trProjectFeeName.setOnClickListener {
            // projectFee() calls the imported list function, because the Int field of the same
            // name cannot be invoked. The picked item's id becomes the new fee type.
            OperateListBottomoSheetDialog(mContext, list = projectFee()){ adapter, _, position ->
                projectFee = (adapter.getItem(position) as ListItemBean).id
                // Common cost (8) hides the code and name rows, and the manager row shows only for
                // project cost (7). An id other than 7 or 8 would show code and name but hide the
                // manager.
                binding.viewLineProjectCode.visibility = if(projectFee == 8) { View.GONE } else { View.VISIBLE }
                binding.trProjectCode.visibility = if(projectFee == 8) { View.GONE } else { View.VISIBLE }
                binding.viewLineProjectName.visibility = if(projectFee == 8) { View.GONE } else { View.VISIBLE }
                binding.trProjectName.visibility = if(projectFee == 8) { View.GONE } else { View.VISIBLE }
                binding.viewLineProjectPartenerName.visibility = if(projectFee != 7) { View.GONE } else { View.VISIBLE }
                binding.trProjectPartenerName.visibility = if(projectFee != 7) { View.GONE } else { View.VISIBLE }

                binding.tvProjectFeeName.text = (adapter.getItem(position) as ListItemBean).value
                // Save reads this tag, not the field, to decide whether the project code, name and
                // manager are required. They are checked only while the tag equals 7.
                binding.tvProjectFeeName.tag = (adapter.getItem(position) as ListItemBean).id
            }.show()
        }
        binding.trProportionProjectName.setOnClickListener{
            // Only the program picker gets typeId, costId and the current fee type, so the
            // programs it offers follow the fee type chosen at that moment.
            program.launch(
                Intent(
                    mContext,
                    CostShareActivity::class.java
                ).apply {
                    putExtra("typeId", typeId)
                    putExtra("costId", costId)
                    putExtra("name", "program")
                    putExtra("projectFee",projectFee)
                }
            )
        }
        binding.trProportionInstitutionName.setOnClickListener {
            organization.launch(
                Intent(
                    mContext,
                    CostShareActivity::class.java
                ).apply { putExtra("name", "organization") }
            )
        }

        binding.trProportionDepartmentName.setOnClickListener {
            depart.launch(
                Intent(
                    mContext,
                    CostShareActivity::class.java
                ).apply { putExtra("name", "depart") }
            )
        }

        //金额输入监听(折算金额,估算金额)
        addNumberListener(binding.etShareMoneyTax)
        addNumberListener(binding.etShareMoneyEstimate)
        //添加项目编码监听事件
        addTextListener(binding.layoutAuditProportionProjectCode)

        //初始化数据
        //估算金额
        binding.etShareMoneyEstimate.setText(auditProportionBean.estimatedProportionFee.formatMoneyWithNonUnit())
        //折算金额
        binding.etShareMoneyTax.setText(auditProportionBean.proportionAfterTax.formatMoneyWithNonUnit())

        //保存数据
        binding.tvSave.setOnClickListener {
            //费用项
            if(binding.tvProjectFeeName.tag == 7){
                //项目编码
                if(emptyEdit(binding.layoutAuditProportionProjectCode,R.string.hint_project_code)){
                    // Each check here returns from the click at the first emptyEdit that reports
                    // true, so later fields are not checked on that tap.
                    return@setOnClickListener
                }
                //项目名称
                if(emptyEdit(binding.layoutAuditProportionProjectName,R.string.hint_project_name)){
                    return@setOnClickListener
                }
                //项目负责人
                if (emptyEdit(binding.layoutAuditProportionProjectPartenerName, R.string.hint_project_partenerName,isTz())){
                    return@setOnClickListener
                }
            }
            //分摊项目名称
            if (emptyEdit(binding.tvProportionProjectNameEdit, R.string.hint_proportionProjectName)) {
                // Program name, then the tax amount, then the estimate are required for every fee
                // type.
                return@setOnClickListener
            }
            //折算金额
            if (emptyEdit(binding.etShareMoneyTax, R.string.hint_share_money_tax)) {
                return@setOnClickListener
            }
            //估算金额
            if (emptyEdit(binding.etShareMoneyEstimate, R.string.hint_share_money_estimate)) {
                return@setOnClickListener
            }
            //更新时复用原对象,否则新建
            val auditProportion = if (update) auditProportionBean else AuditProportionBean()
            // Any fee type other than 7 is saved as 8 with the common-cost label. In that case the
            // project code, name and manager are left as they are, so a reused bean keeps its
            // earlier values. Institution and department ids are overwritten only when their tags
            // hold an Int. Names and both amounts, parsed by valueOf from trimmed text, are always
            // written.
            auditProportion.costId=costId
            //费用项
            if(projectFee == 7){
                //费用项
                auditProportion.projectFee = 7
                //费用项
                auditProportion.projectFeeName = getStr(R.string.tv_project_cost)
                //项目编码
                auditProportion.projectCode = binding.layoutAuditProportionProjectCode.text.toString()
                //项目名称
                auditProportion.projectName = binding.layoutAuditProportionProjectName.text.toString()
                //项目负责人
                auditProportion.projectPartnerName = binding.layoutAuditProportionProjectPartenerName.text.toString()
            }else{
                //费用项
                auditProportion.projectFee = 8
                //费用项
                auditProportion.projectFeeName = getStr(R.string.tv_public_cost)
            }

            //分摊项目ID
            auditProportion.proportionProjectId = binding.tvProportionProjectNameEdit.tag.toString()
            //分摊项目名称
            auditProportion.proportionProjectName = binding.tvProportionProjectNameEdit.text.toString()


            // The tag holds the Int id stored by the organization picker result; without a pick
            // the id on the bean is kept.
            (binding.tvProportionInstitutionNameEdit.tag as? Int)?.let { auditProportion.proportionInstitutionId = it }

            //分摊中心名称
            auditProportion.proportionInstitutionName = binding.tvProportionInstitutionNameEdit.text.toString()


            (binding.tvProportionDepartmentNameEdit.tag as? Int)?.let { auditProportion.proportionDepartmentId = it }

            //分摊部门名称
            auditProportion.proportionDepartmentName = binding.tvProportionDepartmentNameEdit.text.toString()


            //估算金额
            auditProportion.estimatedProportionFee = valueOf(binding.etShareMoneyEstimate.text.toString().trim())

            //折算金额
            auditProportion.proportionAfterTax = valueOf(binding.etShareMoneyTax.text.toString().trim())

            (context as AuditProportionActivity).saveAuditProportion(auditProportion,update,pos)
            //提交数据并退出Fragment
            dismiss()
        }

        // Cancel closes the dialog without calling the host.
        binding.tvCancel.setOnClickListener {
            //取消数据并退出Fragment
            dismiss()
        }
        // Each PROJECT_NAME event overwrites the name and manager. The code watcher above clears
        // them again if the code is edited later.
        Bus.with<ProjectNameRespBean>("PROJECT_NAME").observe(this) {
            //设置项目名称,项目负责人
            binding.layoutAuditProportionProjectName.text = it.projectName
            binding.layoutAuditProportionProjectPartenerName.text = it.projectManager
        }

    }
    /**
     * All three are assigned in initView through registerForActivityResult, which androidx allows
     * only before the fragment is started. onDestroyView reads them, so initView must have run
     * first, or the lateinit access throws.
     */
    private lateinit var  depart: ActivityResultLauncher<Intent>
    private lateinit var  organization: ActivityResultLauncher<Intent>
    private lateinit var  program: ActivityResultLauncher<Intent>

    /**
     * Unregistering releases the three launchers when the view is torn down.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        //移除部门
        depart.unregister()
        //移除机构
        organization.unregister()
        //移除项目
        program.unregister()
    }
}
