/*
 * Collects the registration fields, checks that each one is filled in and that the two passwords
 * match, then passes the values to the view model. When the view model's register LiveData fires,
 * the staff number and password go back to the calling activity as the result and the screen
 * closes. The view model's request status LiveData shows or hides a loading dialog. That dialog
 * exists only after register has run once.
 */
package com.galvetec.app.ui.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.galvetec.app.R
import com.galvetec.app.databinding.ActivityRegistBinding
import com.galvetec.app.viewmodel.RegistViewModel
import com.galvetec.framework.base.BaseViewModelActivity
import com.galvetec.framework.dialog.LoadingDialog
import com.galvetec.framework.ext.layoutParams
import com.galvetec.framework.tools.emptyEdit
import com.galvetec.framework.tools.showNormal

class RegistActivity : BaseViewModelActivity<ActivityRegistBinding, RegistViewModel>() {
    override fun getViewModelClass(): Class<RegistViewModel> = RegistViewModel::class.java
    override fun initView() {
        binding.title.tvCenter.setCenterText(R.string.register)
        binding.title.ivBack.initToolbar()
        // layoutParams is applied to the inner EditText of the same five fields that register
        // checks.
        binding.stvStaffName.editText.layoutParams()
        binding.stvStaffNum.editText.layoutParams()
        binding.stvPassword.editText.layoutParams()
        binding.stvConfirmPassword.editText.layoutParams()
        binding.stvInvitationCode.editText.layoutParams()
    }

    fun register(view: View) {
        // The dialog is created lazily here, so the status observer's safe calls do nothing until
        // the first submit.
        if (loadingDialog == null) loadingDialog = LoadingDialog(this)
        // Fields are checked from top to bottom, and the first one for which emptyEdit returns
        // true stops the submit.
        if (binding.stvStaffName.editText.emptyEdit(R.string.hint_staff_name)) return
        if (binding.stvStaffNum.editText.emptyEdit(R.string.hint_staff_num)) return
        if (binding.stvPassword.editText.emptyEdit(R.string.hint_register_password)) return
        if (binding.stvConfirmPassword.editText.emptyEdit(R.string.hint_register_confirm_password)) return
        if (binding.stvInvitationCode.editText.emptyEdit(R.string.hint_invitation_code)) return
        // The passwords are compared as plain strings only after all five fields have text, and
        // the confirmation itself is never sent on.
        if (binding.stvPassword.editText.text.toString() != binding.stvConfirmPassword.editText.text.toString()) {
            showNormal(R.string.password_diff)
            return
        }
        // The arguments are passed in this order: name, staff number, password, invitation code.
        mViewModel.register(
            binding.stvStaffName.editText.text.toString(),
            binding.stvStaffNum.editText.text.toString(),
            binding.stvPassword.editText.text.toString(),
            binding.stvInvitationCode.editText.text.toString()
        )

    }

    override fun getLayoutRes(): Int = R.layout.activity_regist
    override fun initData(bundle: Bundle?) {
    }

    override fun observe() {
        mViewModel.register.observe(this) {
            showNormal(R.string.register_success)
            // Hand the entered credentials back to the caller
            // Values are read from the fields when success arrives, and the staff number is
            // returned under the "username" key.
            intent.putExtra("username", binding.stvStaffNum.editText.text.toString())
            intent.putExtra("password", binding.stvPassword.editText.text.toString())
            // The activity's own launching intent is reused as the result data, so the caller gets
            // the extras added above.
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        mViewModel.requestStatusLiveData.observe(this) {
            // true shows the dialog and false dismisses it. Before the dialog exists, both calls
            // are skipped.
            if (it) loadingDialog?.show() else loadingDialog?.dismiss()
        }
    }
}
