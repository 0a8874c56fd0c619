/*
 * Changes the user's password. The toolbar's right button, labelled save, runs checks in order:
 * all three fields non-empty, the new password passing the strength rule, and the confirmation
 * matching. Validation stops at the first failure. Valid input goes to ModifyPasswordViewModel as
 * a map; when modifyPwd emits true the screen opens LoginActivity with "modify" = true, so the
 * login form drops its stored password.
 */
package com.galvetec.app.ui.activity

import android.os.Bundle

import androidx.lifecycle.Observer

import com.galvetec.app.R
import com.galvetec.app.databinding.ActivityModifyPasswordBinding
import com.galvetec.app.viewmodel.ModifyPasswordViewModel
import com.galvetec.framework.base.BaseViewModelActivity
import com.galvetec.framework.tools.emptyEdit
import com.galvetec.framework.tools.showNormal
import com.galvetec.framework.tools.start

class ModifyPasswordActivity : BaseViewModelActivity<ActivityModifyPasswordBinding, ModifyPasswordViewModel>() {
    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun observe() {
        // A false emission does nothing, leaving the user on this screen.
        mViewModel.modifyPwd.observe(this, Observer {
            if (it) {
                showNormal(R.string.modify_success)
                start(this@ModifyPasswordActivity, LoginActivity::class.java, Bundle().apply {
                    putBoolean("modify", true)
                })
            }
        })
    }

    override fun getViewModelClass(): Class<ModifyPasswordViewModel> = ModifyPasswordViewModel::class.java

    override fun initView() {
        setCenterText(binding.title.tvCenter, R.string.modify_pwd)
        initToolbar(binding.title.ivBack, binding.title.tvRight)
        binding.title.tvRight.text = getString(R.string.save)
    }

    override fun onRightIconClick(viewType: Int) {
        super.onRightIconClick(viewType)
        if (emptyEdit(binding.etOldPassword, R.string.hint_old_password)) {
            return
        }
        if (emptyEdit(binding.etNewPassword, R.string.hint_new_password)) {
            return
        }
        if (emptyEdit(binding.etNewAgainPassword, R.string.hint_again_password)) {
            return
        }
        if (!isPwdRight(binding.etNewPassword.text.toString())) {
            showNormal(R.string.modify_pwd_notice)
            return
        }
        if (binding.etNewAgainPassword.text.toString() != binding.etNewPassword.text.toString()) {
            showNormal(R.string.password_diff)
            return
        }
        // The old password goes under "password", the new one under "pwd" and its confirmation
        // under "repwd".
        val data = mutableMapOf<String, String>()
        data["password"] = binding.etOldPassword.text.toString()
        data["pwd"] = binding.etNewPassword.text.toString()
        data["repwd"] = binding.etNewAgainPassword.text.toString()
        mViewModel.modifyPassword(data)
    }

    override fun getLayoutRes(): Int = R.layout.activity_modify_password

    /**
     * Accepts 6–16 non-whspace characters that are not all digits, all letters or all symbols, and
     * contain no CJK ideograph; "abc123" passes, while "123456" and "abc 12" fail.
     */
    private fun isPwdRight(pwd: String): Boolean {
        return pwd.matches(Regex("^(?!^\\d+\$)(?!^[A-Za-z]+\$)(?!^[^A-Za-z0-9]+\$)(?!^.*[\\u4E00-\\u9FA5].*\$)^\\S{6,16}\$"))
    }
}
