/*
 * Base fragment built on data binding. onAttach stores mContext, onCreateView inflates the
 * subclass layout, and onViewCreated runs initView, logging any exception it throws. lazyInitData
 * runs on the first onResume only. setTranslucentStatus sizes a placeholder view to the status bar
 * height and sets the status bar colours and light or dark mode.
 */
package com.galvetec.framework.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.luck.picture.lib.immersive.LightStatusBarUtils
import com.galvetec.framework.R
import com.galvetec.framework.tools.MyLog
import com.galvetec.framework.tools.NightModeUtil
import com.galvetec.framework.tools.getColores
import com.galvetec.framework.tools.getStatusHeight

/**
 * desc   : Fragment 基类
 */
abstract class BaseFragment<VB : ViewDataBinding> : Fragment() {

    /**
     * This flag is never reset when the view is destroyed, so lazyInitData runs once per fragment
     * instance even if the view is rebuilt.
     */
    private var isLoaded: Boolean = false
    protected lateinit var binding: VB
    lateinit var mContext: Context
        protected set

    abstract fun getLayoutRes(): Int
    protected abstract fun initView()
    protected abstract fun lazyInitData()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            initView()
        } catch (e: Exception) {
            // A failure in initView does not stop view creation. It is printed and logged with the
            // host activity's class name as the tag.
            e.printStackTrace()
            MyLog.d(
                (mContext as Activity).javaClass.simpleName,
                e.message
            )
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onResume() {
        super.onResume()
        if (!isLoaded) {
            lazyInitData()
            isLoaded = true
        }
    }

    override fun onDestroyView() {
        // binding must not be used after this point.
        binding.unbind()
        super.onDestroyView()
    }

    /**
     * @param view 占位视图
     */
    protected fun setTranslucentStatus(on: Boolean, view: View) {
        initStatusBar(view)
        // Example: with systemMode false and nightMode true, readMode is true and light is false.
        // With both false, light is true. With systemMode true, light is always true.
        val readMode = NightModeUtil.systemMode || NightModeUtil.nightMode
        val light = NightModeUtil.systemMode || !readMode
        com.luck.picture.lib.immersive.ImmersiveManage.immersiveAboveAPI23(
            mContext as AppCompatActivity?,
            getColores(R.color.color_trans),
            getColores(R.color.colorPrimaryDark),
            light
        )
        // The on argument is passed as both of the middle flags.
        LightStatusBarUtils.setLightStatusBar(
            mContext as Activity?,
            false,
            on,
            on,
            light
        )
    }

    private fun initStatusBar(view: View) {
        // Sets the placeholder's height to the status bar height. Assigning the layout params back
        // makes the view apply the new height.
        val lParams = view.layoutParams
        val activity = activity as AppCompatActivity?
        lParams.height = getStatusHeight(activity!!)
        view.layoutParams = view.layoutParams
    }
}
