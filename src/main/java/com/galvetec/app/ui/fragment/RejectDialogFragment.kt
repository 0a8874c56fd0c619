/*
 * A centered, non-cancelable dialog collects a rejection reason and the audit step to send the
 * item back to, then hands both to a listener. newInstance packs the candidate steps and a
 * prefilled reason into the arguments. onCreateView reads them, preselects a flagged step and
 * fills the reason box. Tapping the step label opens CostShareActivity with the list, and the
 * launcher registered in onAttach stores the step picked there. Confirm checks both inputs, writes
 * the reason into the chosen bean and passes its JSON plus the switch state to the listener, which
 * must be set before confirm is tapped.
 */
package com.galvetec.app.ui.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import com.alibaba.fastjson.JSON
import com.galvetec.app.R
import com.galvetec.app.ui.activity.CostShareActivity
import com.galvetec.framework.ext.setCircularCorner
import com.galvetec.framework.http.bean.AuditCanBackListBean
import com.galvetec.framework.listener.OnOperateDialogClickListener
import com.galvetec.framework.tools.getScreenWidth
import com.galvetec.framework.tools.showNormal
import com.galvetec.framework.tools.getStr
import java.io.Serializable

class RejectDialogFragment : DialogFragment(), View.OnClickListener {

    private var mRejectPot: Switch? = null
    private var mInfoView: EditText? = null
    private var mRejectList: TextView? = null
    private var mAuditCanBackListBean: AuditCanBackListBean? = null
    private var mAuditCanBackList: List<AuditCanBackListBean>? = null
    private var mError: String? = null
    private var mOnViewClickListener: OnOperateDialogClickListener? = null


    /**
     * Registered in onAttach, before the fragment starts, because registration after that point is
     * rejected by the activity result API; onClick only launches it.
     */
    private lateinit var auditCanBackIntent: ActivityResultLauncher<Intent>

    /***********************公共方法*********************/
    fun setOnViewClickListener(onViewClickListener: OnOperateDialogClickListener?) {
        mOnViewClickListener = onViewClickListener
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        auditCanBackIntent =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    val data = result.data
                    val serializableExtra =
                        data!!.getSerializableExtra("reject") as AuditCanBackListBean?
                    if (serializableExtra != null) {
                        mAuditCanBackListBean = serializableExtra
                        // The label keeps the step id in its tag alongside the visible name, the
                        // same way the preselection in onCreateView does.
                        mRejectList!!.text = serializableExtra.actName
                        mRejectList!!.tag = serializableExtra.actId
                    }
                }
            }

    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog!!
        val window = dialog.window!!
        val lp = window.attributes
        lp.gravity = Gravity.CENTER
        // For a 1080 px wide screen this gives 1080 * 3 / 4 = 810 px, with integer division
        // truncating odd results.
        lp.width = requireContext().getScreenWidth() * 3 / 4
        lp.dimAmount = 0.0f
        window.attributes = lp

        // Back presses and outside touches cannot close it, so the cancel button is the only
        // dismiss path shown here.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        val decorView = window.decorView
        decorView.setCircularCorner()
        decorView.setPadding(0, 0, 0, 0)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Title removal has to be requested before the window gets its content, which is why it
        // runs before the inflated view is returned.
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val view = inflater.inflate(R.layout.layout_edit_reject, container, false)

        val bundle = arguments
        if (bundle != null) {
            mAuditCanBackList = bundle.getSerializable("auditCanBackList") as List<AuditCanBackListBean>?
            mError = bundle.getString("error")
        }
        val tvTitle: TextView = view.findViewById(R.id.title)
        mRejectList = view.findViewById(R.id.reject_list)
        mRejectPot = view.findViewById(R.id.reject_pot)
        tvTitle.text = "驳回"

        // Preselect the first step flagged as selected
        if (mAuditCanBackList != null && mAuditCanBackList!!.isNotEmpty()) {
            // If no entry has isSelectedValue set, the bean stays null and the label is blanked,
            // so confirm will ask the user to pick a step.
            mAuditCanBackListBean = mAuditCanBackList!!.firstOrNull { it.isSelectedValue }
            mRejectList?.text = mAuditCanBackListBean?.actName
            mRejectList?.tag = mAuditCanBackListBean?.actId
        }

        mInfoView = view.findViewById(R.id.info)
        mInfoView?.setText(mError)

        mRejectList?.setOnClickListener(this)


        val tvCancel: TextView = view.findViewById(R.id.tvCancel)
        tvCancel.text = getStr(R.string.cancel)
        tvCancel.setOnClickListener {
            dismiss()
        }
        val tvConfirm: TextView = view.findViewById(R.id.tvConfirm)
        tvConfirm.text = getStr(R.string.confirm)
        tvConfirm.setOnClickListener(this)
        return view
    }

    override fun onClick(view: View) {
        val viewId = view.id
        if (viewId == R.id.reject_list) {
            val intent = Intent(context, CostShareActivity::class.java)
            intent.putExtra("name", "reject")
            intent.putExtra("auditCanBackList", mAuditCanBackList as Serializable?)
            auditCanBackIntent.launch(intent)

        } else if (viewId == R.id.tvConfirm) {
            // The trim drops spaces and control characters, so a reason of only blanks is treated
            // as empty.
            if (TextUtils.isEmpty(mInfoView!!.text.toString().trim { it <= ' ' })) {
                "请输入原因".showNormal()
                return
            }
            if (mAuditCanBackListBean == null) {
                "请选择驳回步骤".showNormal()
                return
            }
            // The trimmed reason is written onto the selected bean itself, so the serialized JSON
            // carries both the step and the reason.
            mAuditCanBackListBean!!.error = mInfoView!!.text.toString().trim { it <= ' ' }
            val option = JSON.toJSONString(mAuditCanBackListBean)
            // The switch is sent as 1 when checked and 0 otherwise; the dialog does not dismiss
            // itself after confirming.
            mOnViewClickListener!!.onConfirm(option, if (mRejectPot!!.isChecked) 1 else 0)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        auditCanBackIntent.unregister()
    }

    companion object {
        /**
         * The bundle keys here must match the ones read back in onCreateView.
         */
        fun newInstance(auditCanBackListBeans: List<AuditCanBackListBean>?, error: String?): RejectDialogFragment {
            val args = Bundle()
            args.putSerializable("auditCanBackList",
                auditCanBackListBeans as Serializable?
            )
            args.putString("error", error)
            val fragment = RejectDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
