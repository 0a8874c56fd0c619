/*
 * Hosts a bills fragment in search mode below a search bar whose hint depends on the category
 * passed in the intent's title extra. Clicking search sends the entered text to a callback
 * listener. That listener must be set through setOnFragmentCallBackListener before the first
 * search with text, because the field is lateinit. initView adds the fragment only when the intent
 * carries extras.
 */
package com.galvetec.app.ui.activity

import android.os.Bundle
import com.galvetec.app.R
import com.galvetec.app.databinding.ActivitySearchBinding
import com.galvetec.app.ui.fragment.BillsFragment
import com.galvetec.framework.base.BaseActivity
import com.galvetec.framework.ext.hintStyle
import com.galvetec.framework.listener.OnFragmentCallBackListener
import com.galvetec.framework.tools.showNormal

class SearchActivity : BaseActivity<ActivitySearchBinding>() {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var onFragmentCallBackListener: OnFragmentCallBackListener

    fun setOnFragmentCallBackListener(onFragmentCallBackListener: OnFragmentCallBackListener) {
        this.onFragmentCallBackListener = onFragmentCallBackListener
    }

    override fun initData(bundle: Bundle?) {
        binding.title.tvSearch.setOnClickListener {
            // Null or empty text shows a prompt and sends nothing. Text made only of spaces is not
            // empty, so it is forwarded.
            if (binding.title.tvCenter.text.isNullOrEmpty()) {
                showNormal(R.string.hint_bills_search)
                return@setOnClickListener
            } else {
                onFragmentCallBackListener.getResult(binding.title.tvCenter.text.toString())
            }
        }
    }

    override fun initView() {
        val extras = intent.extras
        binding.title.ivBack.initToolbar()
        if (extras != null) {
            // The search hint depends on the bill category passed in as title
            when (extras.getString("title")?.replace("报账", "")) {
                "已审批/审核" -> {
                    // Each branch sets the hint at size 14, and some branches share the same text.
                    binding.title.tvCenter.hintStyle("项目名称|项目编号|实际报销人", 14)
                }
                "审批/审核中" -> {
                    binding.title.tvCenter.hintStyle("项目名称|项目编号|单据顺序号", 14)
                }
                "未审批/审核" -> {
                    binding.title.tvCenter.hintStyle("项目名称|项目编号|实际报销人", 14)
                }
                "已完成" -> {
                    binding.title.tvCenter.hintStyle("项目名称|项目编号|单据顺序号|单据编号", 14)
                }
                "未提交" -> {
                    binding.title.tvCenter.hintStyle("项目名称|项目编号|单据顺序号", 14)
                }
                "随手记" -> {
                    binding.title.tvCenter.hintStyle("金额|备注", 14)
                }
            }
            // The fragment receives the same stripped category plus true, and it is placed in
            // container_home.
            supportFragmentManager.beginTransaction()
                .add(
                    R.id.container_home,
                    BillsFragment.newFragment(
                        extras.getString("title")!!.replace("报账", ""),
                        true
                    )
                ).commit()
        }
    }

    override fun getLayoutRes(): Int = R.layout.activity_search
}
