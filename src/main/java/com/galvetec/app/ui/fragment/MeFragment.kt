/*
 * Shows the profile screen from the user stored by UserSpHelper and wires up its actions. These
 * are logging out through a confirmation dialog, copying the tvNum text, opening settings and
 * navigating to the statistics route through ARouter. It reuses HomeViewModel: refreshHome runs on
 * the first lazy load, and roleName updates are written into the cached user.
 */
package com.galvetec.app.ui.fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.galvetec.app.R
import com.galvetec.app.databinding.FragmentMeBinding
import com.galvetec.app.ui.activity.LoginActivity
import com.galvetec.app.ui.activity.SettingActivity
import com.galvetec.app.viewmodel.HomeViewModel
import com.galvetec.framework.base.BaseViewModelFragment
import com.galvetec.framework.dialog.OperateTipDialog
import com.galvetec.framework.http.bean.UserBean
import com.galvetec.framework.listener.OnOperateDialogClickListener
import com.galvetec.framework.sp.UserSpHelper
import com.galvetec.framework.tools.AppManager
import com.galvetec.framework.tools.clearNotification
import com.galvetec.framework.tools.copyText
import com.galvetec.framework.tools.start

class MeFragment : BaseViewModelFragment<FragmentMeBinding, HomeViewModel>() {

    override fun getLayoutRes(): Int = R.layout.fragment_me

    override fun lazyInitData() {
        mViewModel.refreshHome()
    }

    private var userBean: UserBean? = null
    override fun initView() {

        setTranslucentStatus(true, binding.statusBar)
        userBean = UserSpHelper.newHelper().userInfo
        binding.run {
            userInfo = userBean?.userInfo
            loginOut.setOnClickListener {
                // The device token is read on click, before the dialog opens, so the value later
                // passed to deleteDeviceToken is captured before removeAll runs.
                val value = UserSpHelper.newHelper().getValue("device_token", "")
                OperateTipDialog(
                    mContext,
                    R.string.login_out_title,
                    R.string.login_out_desc,
                    callback = (object : OnOperateDialogClickListener {
                        override fun onCancel() {
                        }

                        // Order matters: deleteDeviceToken gets the captured token, notifications
                        // and stored user data are cleared, and LoginActivity is started. Only
                        // then is AppManager called with LoginActivity passed as the class to
                        // except.
                        override fun onConfirm(string: String, index: Int) {
                            mViewModel.deleteDeviceToken(value)
                            clearNotification()
                            UserSpHelper.newHelper().removeAll()
                            mContext.start(LoginActivity::class.java)
                            AppManager.getAppManager()
                                ?.finishExceptActivity(
                                    LoginActivity::class.java
                                )

                        }

                    })
                ).show()
            }
            tvNum.setOnClickListener {
                // Copies whatever text tvNum currently displays.
                tvNum.text.copyText()
            }
            setting.setOnClickListener {
                mContext.start(SettingActivity::class.java)
            }
            stvStatistics.setOnClickListener {
                ARouter.getInstance().build("/statistics/StaffStatisticsActivity").navigation()
            }
        }
    }

    override fun observe() {
        mViewModel.run {
            // Sets roleName on the cached userBean's userInfo in place; binding.userInfo is not
            // reassigned here, and nothing happens if no user was stored.
            roleName.observe(this@MeFragment, {
                userBean?.userInfo?.roleName = it
            })
        }
    }

    override fun getViewModelClass(): Class<HomeViewModel> = HomeViewModel::class.java
}
