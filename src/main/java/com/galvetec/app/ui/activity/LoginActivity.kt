/*
 * Runs the login screen. initView builds the agreement text, the user DAO and the loading dialog.
 * initData then pre-fills the form from stored user record 1; initData reads mUserDao, so initView
 * must have run first. login validates the two fields, saves the record according to the remember
 * checkbox and hands the credentials to LoginViewModel. Its observers react to the result: on
 * success they store the token, device registration ID and user info, then either return RESULT_OK
 * to the caller or open MainActivity, and finish. The registration screen's result is written back
 * into the form through registLauncher.
 */
package com.galvetec.app.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.galvetec.framework.const_.LOGIN_ACTIVITY
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.lifecycle.Observer

import com.tencent.bugly.Bugly
import cn.jpush.android.api.JPushInterface
import com.galvetec.app.R
import com.galvetec.app.databinding.ActivityLoginBinding
import com.galvetec.app.viewmodel.LoginViewModel
import com.galvetec.framework.base.BaseViewModelActivity
import com.galvetec.framework.base.FinanceApp
import com.galvetec.framework.data.AppDataBase
import com.galvetec.framework.data.User
import com.galvetec.framework.data.UserDao
import com.galvetec.framework.dialog.LoadingDialog
import com.galvetec.framework.http.bean.UserBean
import com.galvetec.framework.sp.UserSpHelper
import com.galvetec.framework.tools.AppManager
import com.galvetec.framework.tools.isCcy
import com.galvetec.framework.tools.showError
import com.galvetec.framework.tools.start

@Route(path = LOGIN_ACTIVITY)
class LoginActivity : BaseViewModelActivity<ActivityLoginBinding, LoginViewModel>() {

    /**
     * Assigned in initView; initData and login only ever read or overwrite the record with id 1.
     */
    private lateinit var mUserDao: UserDao
    private lateinit var registLauncher: ActivityResultLauncher<Intent>

    override fun onStart() {
        super.onStart()
        // onStart runs each time the screen returns to the foreground, so this check keeps one
        // launcher instead of registering again.
        if (!::registLauncher.isInitialized) {
            registLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // Missing extras become empty strings, so a result without data clears both
                // fields.
                binding.actvUsername.setText(it.data?.getStringExtra("username") ?: "")
                binding.etPassword.setText(it.data?.getStringExtra("password") ?: "")
            }
        }
    }

    override fun observe() {
        mViewModel.userBeanLiveData.observe(this, Observer<UserBean> {
            run {
                UserSpHelper.newHelper().setValue("token", it.token)
                UserSpHelper.newHelper().setValue(
                    "device_token",
                    JPushInterface.getRegistrationID(this@LoginActivity)
                )
                // A null userInfo falls back to an empty account for both the device-token call
                // and the crash-report user id.
                it.let {
                    UserSpHelper.newHelper().saveUserInfo(it)
                    mViewModel.addDeviceToken(
                        it.userInfo?.account ?: "",
                        JPushInterface.getRegistrationID(this@LoginActivity)
                    )
                    Bugly.setUserId(FinanceApp.app, it.userInfo?.account ?: "")
                }
                // When started with "extra" = true the caller expects a result, so success reports
                // RESULT_OK rather than opening MainActivity.
                if (intent.getBooleanExtra("extra", false)) {
                    setResult(RESULT_OK)
                } else {
                    start(this@LoginActivity, MainActivity::class.java)
                }
                finish()
            }
        })
        // true shows the dialog; false or null dismisses it.
        mViewModel.requestStatusLiveData.observe(this@LoginActivity, Observer {
            when (it) {
                true -> loadingDialog?.show()
                else -> loadingDialog?.dismiss()
            }
        })
    }

    override fun getViewModelClass(): Class<LoginViewModel> = LoginViewModel::class.java

    override fun initData(savedInstanceState: Bundle?) {
        // The register link is shown only when isCcy() holds.
        binding.tvRegister.isVisible = isCcy()
        // The username is always pre-filled, but the password only when the record's check flag is
        // true.
        var user = mUserDao.getUser(1)
        binding.actvUsername.setText(user?.username ?: "")
        if (user != null && user.check) {
            binding.etPassword.setText(user?.password ?: "")
            binding.rememberPwd.isChecked = true
        } else {
            binding.etPassword.setText("")
            binding.rememberPwd.isChecked = false
        }
        // ModifyPasswordActivity sets "modify" after a password change, so the password field is
        // cleared even when it was remembered.
        intent.extras?.run {
            if (getBoolean("modify")) {
                binding.etPassword.setText("")
            }
        }
    }

    fun login(view: View) {
        var user = binding.actvUsername.text.toString()
        if (user.isEmpty()) {
            showError(R.string.input_username)
            return
        }
        var password = binding.etPassword.text.toString()
        if (password.isEmpty()) {
            showError(R.string.input_password)
            return
        }
        // The password was read before the field is cleared below, so the login call still sends
        // what the user typed.
        if (binding.rememberPwd.isChecked) {
            mUserDao.insert(User(1, user, password, true))
        } else {
            // Unchecked still keeps the username, with an empty password and check = false.
            mUserDao.insert(User(1, user, "", false))
            binding.etPassword.setText("")
        }

        mViewModel.login(user, password)
    }

    override fun initView() {
        var string = resources.getString(R.string.agreement_str)
        var builder = SpannableStringBuilder(string)
        var foregroundColorSpan = ForegroundColorSpan(resources.getColor(R.color.colorBluePrimary))
        // The span colours the text between the book-title brackets, e.g. "Agree《Terms》" gives
        // indexOf("《") = 5 and indexOf("》") = 11, colouring indices 6–10, "Terms".
        builder.setSpan(
            foregroundColorSpan,
            string.indexOf("《") + 1,
            string.indexOf("》"),
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        binding.tvAgreement.text = builder
        mUserDao = AppDataBase.getInstance(this).getUserDao()
        // Creates the dialog only if none exists yet.
        loadingDialog ?: run {
            loadingDialog = LoadingDialog(this)
        }
    }

    /**
     * 服务协议
     */
    fun agreement(view: View) {
        // StandardActivity receives a key naming the page and the address to load.
        var bundle = Bundle()
        bundle.putString("key", "user_agreement")
        bundle.putString("url","http://api.example/privacy_agreement.html")
        start(this@LoginActivity, StandardActivity::class.java, bundle)
    }

    fun regist(view: View) {
        registLauncher.launch(Intent(this, RegistActivity::class.java))
    }

    override fun getLayoutRes(): Int = R.layout.activity_login

    /**
     * Back does not return to an earlier screen; it ends the activity and asks AppManager to exit
     * the app.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishAfterTransition()
            AppManager.getAppManager()?.appexit();
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        super.onDestroy()
        registLauncher.unregister()
    }
}
