/*
 * Lets the user preview one of three text sizes (positions 0, 1, 2) on sample bill text views, and
 * saves the choice only after a confirm. initView reads the stored "font_size" value (default 1),
 * hands it to the FontSizeView as its start position and applies it to the previews. Each later
 * move on that view calls changeSize and records tempPos and whether it differs from the stored
 * value. The right icon then either finishes the screen when nothing changed, or shows a confirm
 * dialog whose confirm writes tempPos back and restarts from SplashActivity in a cleared new task.
 */
package com.galvetec.app.ui.activity

import android.content.Intent
import android.os.Bundle
import com.galvetec.app.R
import com.galvetec.app.databinding.ActivityFontBinding
import com.galvetec.framework.base.BaseActivity
import com.galvetec.framework.dialog.OperateTipDialog
import com.galvetec.framework.listener.OnOperateDialogClickListener
import com.galvetec.framework.sp.UserSpHelper
import com.galvetec.framework.tools.px2sp
import com.galvetec.framework.widget.FontSizeView

class FontSizeActivity : BaseActivity<ActivityFontBinding>() {
    // 是否发生了改变
    private var isChange = false

    // 临时选择
    private var tempPos = 0
    // 默认为第二个位置
    private var defaultPos = 1
    override fun getLayoutRes(): Int {
        return R.layout.activity_font
    }

    override fun initData(extras: Bundle?) {
    }

    override fun initView() {
        setCenterText(binding.title.tvCenter, R.string.font)
        initToolbar(binding.title.ivBack, binding.title.ivRight)
        binding.title.ivBack.setImageResource(R.drawable.ic_clear_black_24dp)
        setRightIcon(binding.title.ivRight, R.drawable.ic_check_black_24dp)
        // The stored value is read back as an Int, the same type onConfirm writes under the same
        // key.
        defaultPos = UserSpHelper.newHelper().getValue("font_size", 1) as Int

        binding.fontSizeView.setChangeCallbackListener(object : FontSizeView.OnChangeCallbackListener {
            override fun onChangeListener(position: Int) {
                changeSize(position)
                // Compared against the stored position, not the last one, so moving away and back
                // clears the flag: stored 1, pick 2, then pick 1 gives isChange false, and the
                // right icon just finishes.
                isChange = position != defaultPos
                // tempPos stays 0 until the first callback, but isChange is false then too, so
                // that 0 is never saved.
                tempPos = position
            }

        })
        binding.fontSizeView.setDefaultPosition(defaultPos)
        // Applies the stored size to the previews directly, so the screen opens showing it without
        // relying on the view's callback.
        changeSize(defaultPos)
    }

    override fun onRightIconClick(id: Int) {
        super.onRightIconClick(id)
        // The dialog appears only when the pick differs from the stored position; otherwise
        // nothing is written.
        if (isChange) {
            val notice = OperateTipDialog(this, 0, R.string.font_notice, resultListener = object : OnOperateDialogClickListener {
                override fun onConfirm(string: String, position: Int) {
                    // The new size is saved only here; cancelling leaves the stored value as it
                    // was.
                    UserSpHelper.newHelper().setValue("font_size", tempPos)
                    // 重启程序
                    val intent1 = Intent(this@FontSizeActivity, SplashActivity::class.java)
                    // 在一个新的task中启动activity
                    intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // 清除原task中所有其它的activity
                    intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    // 重新打开启动页
                    startActivity(intent1)
                }

                // Cancelling keeps this screen open with the previewed, unsaved choice, so
                // pressing the right icon again asks again.
                override fun onCancel() {
                }
            })
            notice.show()
        } else {
            finish()
        }
    }

    /**
     * Each case sets the value views and their "Key" caption views, with captions one step smaller
     * by their dimen names: 0 uses sp_13 and sp_12, 1 uses sp_14 and sp_13, 2 uses sp_16 and
     * sp_14, while tvBillsTotalCostAmount only gets the larger size. Any position outside 0 to 2
     * matches no case and leaves all sizes unchanged.
     */
    private fun changeSize(position: Int) {
        when(position) {
            0 -> {
                // getDimension returns pixels, and the textSize setter takes sp, so each value is
                // converted back with px2sp before it is set.
                binding.tvBillsSummary.textSize = px2sp(this, resources.getDimension(R.dimen.sp_13))
                binding.tvBillsSubmitTime.textSize = px2sp(this, resources.getDimension(R.dimen.sp_12))

                binding.tvBillsTotalCostAmount.textSize = px2sp(this, resources.getDimension(R.dimen.sp_13))

                binding.tvBillsPracticalApplicant.textSize = px2sp(this, resources.getDimension(R.dimen.sp_13))
                binding.tvBillsPracticalApplicantKey.textSize = px2sp(this, resources.getDimension(R.dimen.sp_12))

                binding.tvBillsBillsNumber.textSize = px2sp(this, resources.getDimension(R.dimen.sp_13))
                binding.tvBillsBillsNumberKey.textSize = px2sp(this, resources.getDimension(R.dimen.sp_12))

                binding.tvBillsProjectCode.textSize = px2sp(this, resources.getDimension(R.dimen.sp_13))
                binding.tvBillsProjectCodeKey.textSize = px2sp(this, resources.getDimension(R.dimen.sp_12))

                binding.tvBillsProjectName.textSize = px2sp(this, resources.getDimension(R.dimen.sp_13))
                binding.tvBillsProjectNameKey.textSize = px2sp(this, resources.getDimension(R.dimen.sp_12))
            }
            1 -> {
                binding.tvBillsSummary.textSize = px2sp(this, resources.getDimension(R.dimen.sp_14))
                binding.tvBillsSubmitTime.textSize = px2sp(this, resources.getDimension(R.dimen.sp_13))

                binding.tvBillsTotalCostAmount.textSize = px2sp(this, resources.getDimension(R.dimen.sp_14))

                binding.tvBillsPracticalApplicant.textSize = px2sp(this, resources.getDimension(R.dimen.sp_14))
                binding.tvBillsPracticalApplicantKey.textSize = px2sp(this, resources.getDimension(R.dimen.sp_13))

                binding.tvBillsBillsNumber.textSize = px2sp(this, resources.getDimension(R.dimen.sp_14))
                binding.tvBillsBillsNumberKey.textSize = px2sp(this, resources.getDimension(R.dimen.sp_13))

                binding.tvBillsProjectCode.textSize = px2sp(this, resources.getDimension(R.dimen.sp_14))
                binding.tvBillsProjectCodeKey.textSize = px2sp(this, resources.getDimension(R.dimen.sp_13))

                binding.tvBillsProjectName.textSize = px2sp(this, resources.getDimension(R.dimen.sp_14))
                binding.tvBillsProjectNameKey.textSize = px2sp(this, resources.getDimension(R.dimen.sp_13))
            }
            2 -> {
                binding.tvBillsSummary.textSize = px2sp(this, resources.getDimension(R.dimen.sp_16))
                binding.tvBillsSubmitTime.textSize = px2sp(this, resources.getDimension(R.dimen.sp_14))

                binding.tvBillsTotalCostAmount.textSize = px2sp(this, resources.getDimension(R.dimen.sp_16))

                binding.tvBillsPracticalApplicant.textSize = px2sp(this, resources.getDimension(R.dimen.sp_16))
                binding.tvBillsPracticalApplicantKey.textSize = px2sp(this, resources.getDimension(R.dimen.sp_14))

                binding.tvBillsBillsNumber.textSize = px2sp(this, resources.getDimension(R.dimen.sp_16))
                binding.tvBillsBillsNumberKey.textSize = px2sp(this, resources.getDimension(R.dimen.sp_14))

                binding.tvBillsProjectCode.textSize = px2sp(this, resources.getDimension(R.dimen.sp_16))
                binding.tvBillsProjectCodeKey.textSize = px2sp(this, resources.getDimension(R.dimen.sp_14))

                binding.tvBillsProjectName.textSize = px2sp(this, resources.getDimension(R.dimen.sp_16))
                binding.tvBillsProjectNameKey.textSize = px2sp(this, resources.getDimension(R.dimen.sp_14))
            }
        }
    }
}
