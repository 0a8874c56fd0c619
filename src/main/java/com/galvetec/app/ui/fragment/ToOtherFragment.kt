/*
 * Shows a centred, undimmed dialog that has the user pick a person and, unless the source flag is
 * "sign", enter a reason, then hands the choice to a listener as JSON. newInstance stores the id
 * and flag in the arguments, and onCreateView reads them and sets the labels. Tapping the add
 * label opens ContactsActivity through the launcher registered in onAttach. The result callback
 * records the chosen user id, task id and position and replaces the label text with the person's
 * name and account. The confirm handler relies on that replaced text to know that a person was
 * chosen.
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
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.galvetec.app.R
import com.galvetec.app.ui.activity.ContactsActivity
import com.galvetec.framework.ext.setCircularCorner
import com.galvetec.framework.http.bean.ContactTreeBean
import com.galvetec.framework.http.bean.SearchContactRespBean
import com.galvetec.framework.http.bean.UpdateAuditPersonReqBean
import com.galvetec.framework.listener.OnOperateDialogClickListener
import com.galvetec.framework.tools.getScreenWidth
import com.galvetec.framework.tools.showNormal

//转委托dialog
class ToOtherFragment : DialogFragment(), View.OnClickListener {


    /**
     * Must be set before confirm is tapped, because the confirm handler dereferences it with !!.
     */
    var mOnViewClickListener: OnOperateDialogClickListener? = null

    fun setOnViewClickListener(onViewClickListener: OnOperateDialogClickListener?) {
        this.mOnViewClickListener = onViewClickListener
    }

    private var mId: Int = 0

    //来源标识，sign 为协审，其余为转委托
    private var mFlag: String? = null
    /**
     * Reason input; its text becomes auditComment whether or not the flag is "sign".
     */
    private var mInfoView: EditText? = null
    /**
     * Registered in onAttach and unregistered in onDestroy, so it lives as long as the fragment.
     */
    private lateinit var contactIntent: ActivityResultLauncher<Intent>
    /**
     * These three stay null or zero until a contact result arrives. After that, each later result
     * overwrites them.
     */
    private var mOrgUserId: String? = null
    private var mAuditUserTaskId: String? = null
    private var mPosition: Int = 0
    /**
     * Holds the add-person label. Its text is a placeholder until a contact is picked, and the
     * confirm handler compares against that placeholder.
     */
    private var mTitle_to_other: TextView? = null


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registering in onAttach meets the activity-result rule that launchers are registered
        // before the fragment is created.
        contactIntent = registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
            object : ActivityResultCallback<ActivityResult> {
                override fun onActivityResult(result: ActivityResult) {
                    if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                        var name: String? = null
                        var account: String? = null
                        // Only the first entry of the returned list is read. If it is neither bean
                        // type, the name and account stay null, mOrgUserId keeps its earlier
                        // value, and the label reads "null-null".
                        val contacts = result.data!!.getSerializableExtra("contact") as List<*>
                        val multiItem: MultiItemEntity = contacts[0] as MultiItemEntity
                        if (multiItem is ContactTreeBean) {
                            name = multiItem.name
                            account = multiItem.account
                            mOrgUserId = multiItem.orgUserId.toString()
                        } else if (multiItem is SearchContactRespBean) {
                            name = multiItem.name
                            account = multiItem.account
                            mOrgUserId = multiItem.orgUserId.toString()
                        }
                        // Task id and position come from the result intent, not from this
                        // fragment's own fields.
                        mAuditUserTaskId = result.data!!.getStringExtra("auditUserTaskId")
                        mPosition = result.data!!.getIntExtra("position", 0)
                        // Replacing the placeholder with "name-account" is what lets the confirm
                        // checks pass.
                        mTitle_to_other!!.text = name + "-" + account
                    }
                }

            })

    }

    companion object {

        //sign 协审，其余为转委托
        fun newInstance(id: Int, fromFlag: String?): ToOtherFragment {
            // Arguments survive fragment re-creation, and onCreateView reads them back into mId
            // and mFlag.
            val args = Bundle()
            args.putInt("id", id)
            args.putString("fromFlag", fromFlag)
            val fragment = ToOtherFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        dialog!!.apply {
            val window = this.window
            val layoutParams: WindowManager.LayoutParams = window!!.attributes
            layoutParams.gravity = Gravity.CENTER
            // The width is three quarters of the screen, so a 1080 px wide screen gives 810 px.
            // dimAmount 0 leaves the content behind the dialog undimmed.
            layoutParams.width = requireContext().getScreenWidth() * 3 / 4
            layoutParams.dimAmount = 0f
            window.attributes = layoutParams
            // The dialog cannot be closed with back or an outside tap, so the cancel button is the
            // only way to dismiss it.
            this.setCancelable(false)//是否可以取消
            this.setCanceledOnTouchOutside(false) //点击空白处是否可以取消自身
            window.decorView.apply {
                this.setCircularCorner() //设置圆角
                setPadding(0, 0, 0, 0)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The title feature has to be removed before the dialog's content view is set, which
        // happens after onCreateView returns.
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val view: View = inflater.inflate(R.layout.dialog_operate_reconsignment, container, false)
        arguments?.apply {
            // getInt returns 0 when the key is absent.
            mId = this.getInt("id")
            mFlag = this.getString("fromFlag")
        }
        val mTitle: TextView = view.findViewById(com.galvetec.framework.R.id.tvTitle)
        mTitle_to_other = view.findViewById(com.galvetec.framework.R.id.tvAdd)
        //协审
        if ("sign" == mFlag) {
            mTitle.text = "协审"
            if (null != mTitle_to_other) {
                mTitle_to_other?.text = "添加协审人"
            }
        } else {
            mTitle.text = "转委托"
            if (null != mTitle_to_other) {
                mTitle_to_other?.text = "添加委托人"
            }
        }

        mInfoView = view.findViewById(com.galvetec.framework.R.id.etReason)

        // The add label and the confirm button both route to this fragment's onClick, and the when
        // branches on the view id.
        mTitle_to_other?.setOnClickListener(this)

        val mTvCancel: TextView = view.findViewById(com.galvetec.framework.R.id.tvCancel)
        mTvCancel.text = "取消"
        mTvCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dismiss()
            }
        })
        val mTvConfirm: TextView = view.findViewById(com.galvetec.framework.R.id.tvConfirm)
        mTvConfirm.text = "确定"
        mTvConfirm.setOnClickListener(this)
        return view
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tvAdd -> {
                //选择联系人
                val intent = Intent(context, ContactsActivity::class.java)
                intent.putExtra("username", "")
                intent.putExtra("id", mId)
                intent.putExtra("fromFlag", mFlag)
                // ContactsActivity hands its start intent back, so the host's task id and
                // position return with the contact.
                intent.putExtra("auditUserTaskId", activity?.intent?.getStringExtra("auditUserTaskId"))
                // Falls back to 0 when there is no host activity or the extra is missing.
                intent.putExtra("position", activity?.intent?.getIntExtra("position", 0) ?: 0)
                contactIntent.launch(intent)
            }
            R.id.tvConfirm -> {
                // The label still holding its placeholder means no contact result has arrived.
                // Both checks run every time, but only the one matching the current flag's
                // placeholder can match.
                if ("添加委托人" == mTitle_to_other!!.text.toString()) {
                    showNormal("请添加委托人")
                    return
                }

                if ("添加协审人" == mTitle_to_other!!.text.toString()) {
                    showNormal("请添加协审人")
                    return
                }

                //非协审时需要填写原因
                if ("sign" != mFlag) {
                    // A reason is required only outside the "sign" flow, so in that flow
                    // auditComment may be an empty string.
                    if (TextUtils.isEmpty(mInfoView!!.text.toString())) {
                        showNormal("请输入原因")
                        return
                    }
                }
                val bean = UpdateAuditPersonReqBean()
                bean.auditComment = mInfoView!!.text.toString()
                bean.id = mId
                bean.auditUserTaskId = mAuditUserTaskId
                bean.auditTransferUserId = mOrgUserId
                //协审
                if ("sign" == mFlag) {
                    // Set only in the "sign" flow. Otherwise approvalResult keeps whatever default
                    // the bean has.
                    bean.approvalResult = 8
                }
                // Sends the serialized request together with the position taken from the contact
                // result. The dialog does not dismiss itself here.
                mOnViewClickListener!!.onConfirm(JSON.toJSONString(bean), mPosition)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the launcher that was registered in onAttach.
        contactIntent.unregister()
    }

}
