/*
 * Base class for bottom-sheet dialog fragments built on data binding. Android calls onAttach
 * first, which stores mContext; onCreateView inflates the subclass layout into binding;
 * onViewCreated puts that view into the dialog, restores saved dialog state, runs slideToUp and
 * then initView. onStart then pins the window to the bottom at full width and 85% of the screen
 * height, with a transparent background and cancelling turned off. binding is usable from
 * onCreateView until onDestroyView unbinds it.
 */
package com.galvetec.framework.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import android.content.Context
import com.galvetec.framework.const_.isFocus
import com.galvetec.framework.const_.isLdisEndorseFocus
import com.galvetec.framework.tools.getScreenHeight
import com.galvetec.framework.tools.slideToUp

/**
 * desc   : 底部弹出的 DialogFragment 基类
 */
@Suppress("UNREACHABLE_CODE")
abstract class BaseDialogFragment<VB : ViewDataBinding> : DialogFragment() {

    lateinit var binding: VB
        protected set

    lateinit var mContext: Context
        protected set

    private val SAVED_DIALOG_STATE_TAG = "android:savedDialogState"


    abstract fun getLayoutRes(): Int
    protected abstract fun initView()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both shared flags from const_ are reset to false each time one of these dialogs creates
        // its view.
        isFocus = false
        isLdisEndorseFocus = false
        if (showsDialog) {
            showsDialog = false
        }
        showsDialog = true
        // The dialog shows the view inflated in onCreateView, so the view must exist before the
        // dialog is set up here.
        dialog!!.setContentView(view)
        val activity = activity
        if(activity!=null){
            dialog!!.setOwnerActivity(activity)
        }
        if (savedInstanceState != null) {
            // The key used here is the one under which the saved dialog state is read back.
            val dialogState = savedInstanceState.getBundle(SAVED_DIALOG_STATE_TAG)
            if (dialogState != null) {
                dialog!!.onRestoreInstanceState(dialogState)
            }
        }
        view.slideToUp()
        // Subclass setup runs last, after the dialog content is in place.
        initView()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onStart() {
        super.onStart()
        val window = dialog!!.window
        val attrs = window!!.attributes
        attrs.gravity = Gravity.BOTTOM
        attrs.width = WindowManager.LayoutParams.MATCH_PARENT
        // Example: a screen height of 2000 px gives a window height of 1700 px.
        attrs.height = (getScreenHeight(mContext) * 0.85).toInt()
        window.attributes = attrs
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Neither the back key nor a touch outside closes the dialog, so it must be dismissed in
        // code.
        dialog!!.setCancelable(false)
        dialog!!.setCanceledOnTouchOutside(false)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // Any copy of this fragment already in the manager is removed before showing. If an
            // IllegalStateException is thrown, it is swallowed and nothing is shown.
            manager.beginTransaction().remove(this).commit()
            super.show(manager, tag)
        } catch (ignored: IllegalStateException) {
        }
    }

    override fun onDestroyView() {
        binding.unbind()
        super.onDestroyView()
    }
}
