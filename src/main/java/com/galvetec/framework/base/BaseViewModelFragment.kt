/*
 * Base fragment that creates a fragment-scoped view model from the subclass's getViewModelClass(),
 * wires observers, then loads initial data on first creation only.
 */
package com.galvetec.framework.base

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

/**
 * Description: 基类 Fragment
 */
abstract class BaseViewModelFragment<VB : ViewDataBinding, VM : BaseViewModel> : BaseFragment<VB>() {

    lateinit var mViewModel: VM
        protected set

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initViewModel()
        // The view model is assigned before super runs, so base setup can already use mViewModel.
        // observe() runs before initData() so the first results reach registered observers.
        super.onViewCreated(view, savedInstanceState)
        observe()
        // On restore, initial loading is skipped because the provider returns the surviving
        // instance with its data.
        if (savedInstanceState == null) {
            initData()
        }
    }

    private fun initViewModel() {
        mViewModel = ViewModelProvider(this).get(getViewModelClass())
    }

    protected abstract fun getViewModelClass(): Class<VM>

    protected abstract fun observe()

    open fun initData() {

    }
}
