/*
 * Base screen that subclasses build on. onCreate applies a text-size theme read from user
 * preferences, registers the activity with AppManager, sets up the immersive bars, inflates the
 * data-binding layout from getLayoutRes, and then calls initView followed by initData. The toolbar
 * helpers send back and right-hand button taps to the overridable onBackClick, onRightIconClick
 * and onRight1IconClick hooks. Touch dispatch hides the keyboard when a tap lands outside the
 * focused EditText, and getResources pins the font scale to 1 so system font settings do not
 * resize text. onDestroy undoes the registration and the binding.
 */
package com.galvetec.framework.base

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.annotation.ColorInt
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.luck.picture.lib.immersive.ImmersiveManage
import com.galvetec.framework.R
import com.galvetec.framework.dialog.LoadingDialog
import com.galvetec.framework.sp.UserSpHelper
import com.galvetec.framework.tools.AppManager
import com.galvetec.framework.tools.MyLog
import com.galvetec.framework.tools.NightModeUtil
import com.galvetec.framework.tools.getColores
import com.galvetec.framework.tools.getStatusHeight
import com.galvetec.framework.widget.MyContextWrapper

/**
 * VB is the generated binding class for the layout that getLayoutRes returns; binding is first
 * assigned in onCreate, so subclasses can use it from initView onward.
 */
abstract class BaseActivity<VB : ViewDataBinding> : AppCompatActivity() {

    lateinit var binding: VB
        protected set

    /**
     * Nothing in this class creates the dialog; it is kept here so onDestroy can dismiss whatever
     * a subclass has shown.
     */
    var loadingDialog: LoadingDialog? = null

    @LayoutRes
    abstract fun getLayoutRes(): Int

    @Throws(PackageManager.NameNotFoundException::class)
    protected abstract fun initView()
    protected abstract fun initData(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme must be set before super.onCreate and before inflation so the text-size
        // attributes apply; a stored 0 selects small, 1 selects middle and any other value selects
        // big, with 1 passed as the fallback argument.
        when (UserSpHelper.newHelper().getValue("font_size", 1)) {
            0 -> {
                setTheme(R.style.Default_TextSize_Small)
            }
            1 -> {
                setTheme(R.style.Default_TextSize_Middle)
            }
            else -> {
                setTheme(R.style.Default_TextSize_Big)
            }
        }
        super.onCreate(savedInstanceState)
        // This registration pairs with removeActivity in onDestroy, and the ?. means nothing is
        // tracked while AppManager.appManager is null.
        AppManager.appManager?.addActivity(this)
        if (isImmersive()) {
            immersive()
        }
        binding = DataBindingUtil.setContentView(this, getLayoutRes())
        // An exception from initView or initData is printed, logged under the subclass's simple
        // name and then swallowed, so the activity stays open with whatever was set up before the
        // throw; initData is skipped if initView throws.
        try {
            initView()
            initData(savedInstanceState)
        } catch (e: Exception) {
            e.printStackTrace()
            MyLog.d(javaClass.simpleName, e.message)
        }
    }

    /**
     * Returning true makes onCreate call immersive(); a subclass can override either this or
     * immersive to change the bar styling.
     */
    override fun isImmersive(): Boolean = true

    /**
     * Both bar colors are black in night mode and white otherwise; the last argument reduces to
     * getSystemMode() || !getNightMode().
     */
    open fun immersive() {
        ImmersiveManage.immersiveAboveAPI23(
            this,
            getColores(if (NightModeUtil.isNightMode(this)) R.color.black else R.color.white),
            getColores(if (NightModeUtil.isNightMode(this)) R.color.black else R.color.white),
            NightModeUtil.getSystemMode() || (!NightModeUtil.getSystemMode() && !NightModeUtil.getNightMode())
        )
    }

    /**
     * 设置toolbar
     */
    fun initToolbar(ivBack: View?) {
        // finish runs only when onBackClick returns true, so a subclass can return false to handle
        // back itself and stay open.
        ivBack?.setOnClickListener {
            if (onBackClick())
                finish()
        }
    }

    /**
     * 设置toolbar和右侧按钮
     */
    fun initToolbar(ivBack: View?, ivRight: AppCompatImageView?) {
        ivBack?.setOnClickListener {
            if (onBackClick())
                finish()
        }
        // The view id is passed so one onRightIconClick override can tell buttons apart; this
        // variant leaves visibility alone, and setRightIcon is what shows the image.
        ivRight?.setOnClickListener {
            onRightIconClick(ivRight.id)
        }
    }

    /**
     * 设置toolbar和右侧按钮
     */
    fun initToolbar(ivBack: View?, ivRight: AppCompatImageView?, ivRight1: AppCompatImageView?) {
        ivBack?.setOnClickListener {
            if (onBackClick())
                finish()
        }
        ivRight?.setOnClickListener {
            onRightIconClick(ivRight.id)
        }
        ivRight1?.setOnClickListener {
            onRight1IconClick(ivRight1.id)
        }
    }

    /**
     * 设置toolbar和右侧按钮
     */
    fun initToolbar(ivBack: View?, tvRight: AppCompatTextView?) {
        ivBack?.setOnClickListener {
            if (onBackClick())
                finish()
        }
        // Unlike the image variants, text buttons are made visible here.
        tvRight?.isVisible = true
        tvRight?.setOnClickListener {
            tvRight.let {
                onRightIconClick(tvRight.id)
            }
        }
    }

    /**
     * 设置toolbar和右侧按钮
     */
    fun initToolbar(ivBack: View?, tvRight: AppCompatTextView?, tvRight1: AppCompatTextView?) {
        ivBack?.setOnClickListener {
            if (onBackClick())
                finish()
        }
        tvRight?.isVisible = true
        tvRight?.setOnClickListener {
            tvRight.let {
                onRightIconClick(tvRight.id)
            }
        }
        tvRight1?.isVisible = true
        tvRight1?.setOnClickListener {
            tvRight1.let {
                onRight1IconClick(tvRight1.id)
            }
        }
    }

    /**
     * 设置右侧按钮icon
     */
    fun setRightIcon(ivRight: AppCompatImageView?, iconRes: Int) {
        ivRight?.isVisible = true
        ivRight?.setImageResource(iconRes)
    }

    /**
     * 设置右侧按钮icon
     */
    fun setRight1Icon(ivRight1: AppCompatImageView?, iconRes: Int) {
        ivRight1?.isVisible = true
        ivRight1?.setImageResource(iconRes)
    }

    /**
     * 设置toolbar标题
     */
    fun setCenterText(tvCenter: AppCompatTextView, text: String) {
        tvCenter.text = text
    }

    /**
     * 设置toolbar标题
     */
    fun setCenterText(tvCenter: AppCompatTextView, text: Int) {
        tvCenter.setText(text)
    }

    fun setCenterTextColor(tvCenter: AppCompatTextView, @ColorInt color: Int){
        tvCenter.setTextColor(color)
    }

    /**
     * Receiver forms of initToolbar and setCenterText: ivBack.initToolbar(), tvCenter.setCenterText(x).
     */
    @JvmName("initToolbarOf")
    fun View?.initToolbar() = initToolbar(this)

    /**
     * JvmName is needed because each receiver form compiles to the same JVM signature as the
     * matching member overload, e.g. View?.initToolbar(tvRight) and initToolbar(View?,
     * AppCompatTextView?).
     */
    @JvmName("initToolbarOf")
    fun View?.initToolbar(tvRight: AppCompatTextView?) = initToolbar(this, tvRight)

    @JvmName("setCenterTextOf")
    fun AppCompatTextView.setCenterText(text: String) = setCenterText(this, text)

    @JvmName("setCenterTextOf")
    fun AppCompatTextView.setCenterText(text: Int) = setCenterText(this, text)

    /**
     * The dialog is dismissed before super so its window is not left attached to a destroyed
     * activity; unbind drops the binding's view references.
     */
    override fun onDestroy() {
        loadingDialog?.dismiss()

        binding.unbind()

        AppManager.appManager?.removeActivity(this)
        super.onDestroy()
    }

    open fun onBackClick(): Boolean = true
    open fun onRightIconClick(id: Int) {}
    open fun onRight1IconClick(id: Int) {}

    /**
     * On ACTION_DOWN, the keyboard is hidden and focus cleared when the tap falls outside the
     * focused EditText, and then normal dispatch runs. Other actions go to the window and then to
     * onTouchEvent, which is the order the framework's default dispatch uses.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v: View? = currentFocus
            if (isShouldHideInput(v, ev)) {
                val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                // isShouldHideInput returns true only for a non-null EditText, so v is never null
                // at this !!.
                imm.hideSoftInputFromWindow(v!!.windowToken, 0)
                v.clearFocus()
            }
            return super.dispatchTouchEvent(ev)
        }
        if (window.superDispatchTouchEvent(ev)) {
            return true
        }
        return onTouchEvent(ev)
    }

    /**
     * Returns true only when the focused view is an EditText and the tap lies outside its bounds
     * in window coordinates. For a field at (40, 200) of size 300x80, a tap at (100, 250) is
     * inside and gives false; a tap at (100, 400) gives true. The comparisons are strict, so a tap
     * exactly on an edge counts as outside.
     */
    private fun isShouldHideInput(v: View?, event: MotionEvent): Boolean {
        //先检测当前的控件是不是EditText 是则进行合适的处理
        return if (v != null && v is EditText) {
            val leftTop = intArrayOf(0, 0)
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop)
            val top = leftTop[1]
            val bottom = top + v.height
            val left = leftTop[0]
            val right = left + v.width
            //保留点击EditText的事件
            !(event.x > left && event.x < right
                    && event.y > top && event.y < bottom)
        } else false
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // finishAfterTransition runs after the default back handling and plays any exit transition
        // that has been set.
        finishAfterTransition()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        if (newConfig.fontScale != 1f) //非默认值
            // Reading resources goes through the getResources override below, which resets a
            // non-default fontScale to 1 before the change is handled.
            resources
        super.onConfigurationChanged(newConfig)
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(MyContextWrapper.wrap(newBase))
    }

    /**
     * Any system font scale is forced back to 1. On API 25 and above, the returned Resources come
     * from a configuration context; on older versions, the existing Resources are updated in
     * place.
     */
    override fun getResources(): Resources {
        var resources = super.getResources()
        val configuration = resources.configuration
        val displayMetrics = resources.displayMetrics
        if (configuration.fontScale != 1f) {
            // This configuration object belongs to super's Resources and is mutated directly
            // before it is used.
            configuration.fontScale = 1f
            if (Build.VERSION.SDK_INT >= 25) {
                val context = createConfigurationContext(configuration)
                resources = context.resources
                // fontScale is now 1, so scaledDensity equals density (2.75 stays 2.75) and sp
                // sizes render the same as dp.
                displayMetrics.scaledDensity = displayMetrics.density * configuration.fontScale
            } else {
                resources.updateConfiguration(configuration, displayMetrics)
            }
        }
        return resources
    }

    private fun initStatusBar(view: View?) {
        view?.let {
            if (view.layoutParams != null)
                view.layoutParams.height = getStatusHeight()
        }
        view?.layoutParams = view?.layoutParams
    }

    companion object {
        /**
         * Request code for screens started from a list row (e.g. the cost-share editor).
         */
        const val REQUEST = 100
    }
}
