/*
 * Fills the settings screen at open time with the cache size, launcher icon, version text and push
 * registration ID, and shows or hides rows based on isVicpv(). Every clickable row shares this
 * activity as its listener, so onClick dispatches on the view id. Logging out goes through a
 * confirm dialog that deletes the device token through the view model, clears notifications, wipes
 * the user preferences, opens LoginActivity and finishes the other activities. The fingerprint
 * switch only writes its state to preferences.
 */
package com.galvetec.app.ui.activity

import android.os.Bundle
import android.view.View

import cn.jpush.android.api.JPushInterface

import com.tencent.bugly.beta.Beta
import com.galvetec.app.R
import com.galvetec.app.databinding.ActivitySettingBinding
import com.galvetec.app.viewmodel.SettingActivityViewModel
import com.galvetec.framework.base.BaseViewModelActivity
import com.galvetec.framework.dialog.OperateTipDialog
import com.galvetec.framework.ext.loadImage
import com.galvetec.framework.listener.OnOperateDialogClickListener
import com.galvetec.framework.sp.UserSpHelper
import com.galvetec.framework.tools.AppManager
import com.galvetec.framework.tools.DataCleanManager
import com.galvetec.framework.tools.start
import com.galvetec.framework.tools.appVersionName
import com.galvetec.framework.tools.copyText
import com.galvetec.framework.tools.enterWhiteListSetting
import com.galvetec.framework.tools.isVicpv
import com.galvetec.framework.tools.clearNotification

class SettingActivity : BaseViewModelActivity<ActivitySettingBinding, SettingActivityViewModel>(),View.OnClickListener {

    override fun initData(savedInstanceState: Bundle?) {

        // The cache size is computed once here; afterwards only the cache-row click changes this
        // label, and it sets a fixed "0KB" rather than recomputing.
        binding.stvCache.setRightString(DataCleanManager.getTotalCacheSize(this))
        binding.iv.loadImage(R.mipmap.ic_launche)

        binding.tvVersion.text = "版本号：v${this.appVersionName()}"

        binding.stvRigId.setRightString(JPushInterface.getRegistrationID(this))

        // stvFunction and stvModifyPwd are shown in opposite cases of isVicpv(), so exactly one of
        // the two rows is visible.
        binding.stvFunction.visibility = if (isVicpv()) View.GONE else View.VISIBLE

        binding.stvModifyPwd.visibility = if (isVicpv()) View.VISIBLE else View.GONE

        // The question, fingerprint and registration-ID rows are hidden unconditionally; their
        // listeners below stay attached, but a GONE view receives no touches.
        binding.stvQuestion.visibility = View.GONE

        binding.stvFinger.visibility = View.GONE

        binding.stvRigId.visibility = View.GONE

        // A new row needs both a listener here and a matching id branch in onClick, or its taps do
        // nothing.
        binding.stvFunction.setOnClickListener(this)
        binding.stvAutoStart.setOnClickListener(this)
        binding.stvCache.setOnClickListener(this)
        binding.stvDarkTheme.setOnClickListener(this)
        binding.stvFont.setOnClickListener(this)
        binding.stvVersion.setOnClickListener(this)
        binding.stvQuestion.setOnClickListener(this)
        binding.stvModifyPwd.setOnClickListener(this)
        binding.stvModifyPwd.setOnClickListener(this)
        binding.btnLoginOut.setOnClickListener(this)
        binding.stvRigId.setOnClickListener(this)

        // Each toggle is saved immediately under the key "fingerOpen"; nothing here reads the
        // value back to set the switch's initial state.
        binding.stvFinger.setSwitchCheckedChangeListener { _, isChecked ->
            UserSpHelper.newHelper().setValue("fingerOpen", isChecked)
        }

    }

    override fun initView() {
        binding.title.tvCenter.setCenterText(R.string.setting)
        initToolbar(binding.title.ivBack)
    }

    override fun getLayoutRes(): Int = R.layout.activity_setting

    /**
     * A null view or an unmatched id falls through the when and does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.stv_rigId -> {
                // Copies the right-hand text, which initData set to the push registration ID.
                copyText(binding.stvRigId.rightString)
            }
            R.id.stv_function -> {

            }
            R.id.stv_modify_pwd ->{
                start(this@SettingActivity, ModifyPasswordActivity::class.java)
            }
            R.id.stv_question -> {

            }
            R.id.stv_version -> {
                // Asks the Bugly upgrade module to check for a newer version.
                Beta.checkUpgrade()
            }
            R.id.stv_font -> {
                start(this, FontSizeActivity::class.java)
            }
            R.id.stv_dark_theme -> {
                start(this, NavNightModeActivity::class.java)
            }
            R.id.stv_cache -> {
                // Clears the cache first, then sets the label to "0KB" without measuring again.
                DataCleanManager.clearAllCache(this)
                binding.stvCache.setRightString("0KB")
            }
            R.id.stv_autoStart -> {
                enterWhiteListSetting(this)
            }
            R.id.btn_login_out -> {
                // The token is read before the dialog opens because onConfirm later calls
                // removeAll(), which would wipe it; the captured value is the one sent to
                // deleteDeviceToken.
                val token = UserSpHelper.newHelper().getValue("device_token", "")
                val dialog = OperateTipDialog(
                        this,
                        R.string.login_out_title,
                        R.string.login_out_desc,
                        listener = object : OnOperateDialogClickListener {
                            // The order matters: the token deletion is requested and the
                            // preferences are wiped before LoginActivity starts, and LoginActivity
                            // is passed to finishExceptActivity so the screen just started is the
                            // one kept.
                            override fun onConfirm(string: String, type: Int) {
                                mViewModel.deleteDeviceToken(token)
                                clearNotification()
                                UserSpHelper.newHelper().removeAll()
                                start(this@SettingActivity, LoginActivity::class.java)
                                AppManager.getAppManager()?.finishExceptActivity(LoginActivity::class.java)
                            }
                            // Cancelling leaves everything unchanged.
                            override fun onCancel() {
                            }
                        }
                )
                dialog.show()
            }

        }
    }

    /**
     * Nothing is observed, so the outcome of deleteDeviceToken is not reported back to this
     * screen.
     */
    override fun observe() {

    }


    override fun getViewModelClass(): Class<SettingActivityViewModel> = SettingActivityViewModel::class.java
}
