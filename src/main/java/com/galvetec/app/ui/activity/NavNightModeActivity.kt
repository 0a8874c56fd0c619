/*
 * Lets the user either follow the system theme or pick day or night by hand, then applies the
 * choice by restarting the app. initView reads the stored NightModeUtil flags into the system
 * switch and the two manual rows, and wires listeners so that the two rows behave as a radio pair.
 * Tapping the right toolbar button opens a confirm dialog. Its onConfirm stores the flags from the
 * current view state, then after 300 ms applies the mode and relaunches SplashActivity in a fresh
 * task.
 */
package com.galvetec.app.ui.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import com.allen.library.SuperTextView
import com.galvetec.app.R
import com.galvetec.app.databinding.ActivityNightBinding
import com.galvetec.framework.base.BaseActivity
import com.galvetec.framework.dialog.OperateTipDialog
import com.galvetec.framework.listener.OnOperateDialogClickListener
import com.galvetec.framework.tools.NightModeUtil

/**
 * @Description: 深色模式页
 */
class NavNightModeActivity : BaseActivity<ActivityNightBinding>() {

    override fun getLayoutRes() = R.layout.activity_night

    override fun initView() {
        setCenterText(binding.title.tvCenter, R.string.setting)

        binding.title.tvRight.text = getString(R.string.confirm)
        initToolbar(binding.title.ivBack, binding.title.tvRight)

        // While the system mode is on, the manual rows and their label are hidden; otherwise the
        // stored nightMode flag decides which of the two rows starts checked.
        if (NightModeUtil.systemMode) {
            //系统默认模式
            binding.stvSystem.setSwitchIsChecked(true)
            binding.stvNight.visibility = View.GONE
            binding.stvWhite.visibility = View.GONE
            binding.tvManualSelection.visibility = View.GONE
        } else {
            binding.stvSystem.setSwitchIsChecked(false)
            binding.stvNight.visibility = View.VISIBLE
            binding.stvWhite.visibility = View.VISIBLE
            binding.tvManualSelection.visibility = View.VISIBLE
            // The int overload of getColorStateList needs API 23, so older devices keep the
            // default checkbox tint.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                binding.stvWhite.checkBox.buttonTintList = getColorStateList(R.color.colorBluePrimary)
                binding.stvNight.checkBox.buttonTintList = getColorStateList(R.color.colorBluePrimary)
            }
            if (NightModeUtil.nightMode) {
                binding.stvNight.setCbChecked(true)
                binding.stvWhite.setCbChecked(false)
            } else {
                binding.stvNight.setCbChecked(false)
                binding.stvWhite.setCbChecked(true)
            }
        }

        binding.stvSystem.setSwitchCheckedChangeListener(object : SuperTextView.OnSwitchCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                binding.stvNight.visibility = if (isChecked) View.GONE else View.VISIBLE
                binding.stvWhite.visibility = if (isChecked) View.GONE else View.VISIBLE
                binding.tvManualSelection.visibility = if (isChecked) View.GONE else View.VISIBLE
                // Turning the switch off always resets the manual choice to day, whatever
                // nightMode was stored before.
                if (!isChecked) {
                    //手动选择模式下，默认白天模式
                    binding.stvNight.setCbChecked(false)
                    binding.stvWhite.setCbChecked(true)
                }
            }
        })
        // The checkboxes themselves ignore taps, so every change goes through the row click
        // listeners below, which check one row and uncheck the other.
        binding.stvWhite.checkBox.isClickable = false
        binding.stvNight.checkBox.isClickable = false

        binding.stvWhite.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                binding.stvWhite.setCbChecked(true)
                binding.stvNight.setCbChecked(false)
            }
        })

        binding.stvNight.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                binding.stvNight.setCbChecked(true)
                binding.stvWhite.setCbChecked(false)
            }
        })
    }

    override fun onRightIconClick(position: Int) {
        super.onRightIconClick(position)
        OperateTipDialog(this, content = R.string.hint_dart_theme, listener = object : OnOperateDialogClickListener {
            override fun onConfirm(string: String, any: Int) {
                // Example: with the switch off and the night row checked, this stores systemMode
                // false and nightMode true; with the switch on, nightMode is stored as false
                // whatever row was checked.
                if (binding.stvSystem.getSwitchIsChecked()) {
                    NightModeUtil.systemMode = true
                    NightModeUtil.nightMode = false
                } else {
                    if (binding.stvNight.getCbisChecked()){
                        NightModeUtil.systemMode = false
                        NightModeUtil.nightMode = true
                    }else{
                        NightModeUtil.systemMode = false
                        NightModeUtil.nightMode = false
                    }
                }

                // initNightMode is fed from the same view state that was just stored. CLEAR_TASK
                // together with NEW_TASK drops the existing back stack, so every screen is
                // recreated under the new mode.
                binding.stvWhite.postDelayed({
                    NightModeUtil.initNightMode(binding.stvSystem.getSwitchIsChecked(),binding.stvNight.getCbisChecked())
                    val intent= Intent(this@NavNightModeActivity,SplashActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                    this@NavNightModeActivity.finish();
                }, 300)
            }

            // Cancelling leaves both the stored flags and the on-screen selection unchanged.
            override fun onCancel() {

            }
        }).show()
    }

    override fun initData(savedInstanceState: Bundle?) {

    }
}
