package com.galvetec.framework.base

import android.os.Bundle

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

/**
 * Description: 基类 Activity，带 ViewModel
 */
abstract class BaseViewModelActivity<VB : ViewDataBinding, VM : BaseViewModel> : BaseActivity<VB>() {

    lateinit var mViewModel: VM
        protected set

    override fun onCreate(savedInstanceState: Bundle?) {
        // mViewModel is created before super.onCreate, so initView and initData can already use
        // it. It survives configuration changes: a recreated activity gets the same instance.
        mViewModel = ViewModelProvider(this).get(getViewModelClass())
        super.onCreate(savedInstanceState)
        // Observers attach after initView and initData; LiveData hands them the latest value set
        // during those calls.
        observe()
    }

    protected abstract fun getViewModelClass(): Class<VM>

    protected abstract fun observe()
}
