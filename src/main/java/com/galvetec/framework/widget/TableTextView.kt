/*
 * A LinearLayout that builds two BaseTextView children in code: a label on the left and a value on
 * the right, both styled from XML attributes. The constructor first reads the attributes into
 * fields, then creates the left child and then the right child, so each child is set up from those
 * fields and added in that order. The right child can show a trailing drawable with fixed dp
 * bounds. That drawable can be tinted, with a separate path for API levels below M.
 */
package com.galvetec.framework.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.allen.library.BaseTextView
import com.galvetec.framework.R
import com.galvetec.framework.tools.dip2px
import com.galvetec.framework.tools.getColores
import com.galvetec.framework.tools.sp2px

class TableTextView : LinearLayout {
    /**
     * These starting sizes are overwritten by getAttrs before any child is built, so only the
     * attribute or fallback values reach the views.
     */
    private var mLeftTextSize = sp2px(context, 26F)
    private var mRightTextSize = sp2px(context, 28F)
    /**
     * Null when the attribute is absent; setDefaultColor is then skipped and the child keeps its
     * own text color.
     */
    private var mLeftTextColor: ColorStateList?=null
    private var mRightTextColor: ColorStateList?=null
    private var mLeftTextString: String = ""
    /**
     * Read only while the right child is built, so assigning it later does not change the shown
     * text unless setDefaultString is called.
     */
    var mRightTextString: String = ""
    private val defaultColor = -0xc8c8c9

    /**
     * getParams reuses this instance when it is already set, so any added rules accumulate on the
     * same object.
     */
    private var rightBaseViewParams: RelativeLayout.LayoutParams?=null
    private var mRightTextDrawable: Drawable?=null
    private var mIsRightTextDrawableTint: Boolean = false


    private var leftBaseViewParams: RelativeLayout.LayoutParams?=null
    var leftView: BaseTextView?=null
    var rightView: BaseTextView?=null

    /**
     * Attributes must be read before initView because every child setup step reads the fields
     * filled by getAttrs.
     */
    constructor(context: Context,attrs: AttributeSet) : super(context,attrs) {
        getAttrs(attrs)
        initPaint()
        initView()
    }

    private fun initView() {
        initLeftTextView()
        initRightTextView()
    }

    private fun initLeftTextView() {
        if (leftView == null)
            leftView = initBaseView(R.id.sLeftViewId)
    // Rules position the label to the right of the view with id sLeftImgId and centre it
    // vertically.
    leftBaseViewParams = getParams(leftBaseViewParams).apply {
        this?.addRule(RelativeLayout.RIGHT_OF, R.id.sLeftImgId)
    }
        leftBaseViewParams?.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE)
        leftBaseViewParams?.setMargins(0, 0, 0, 0)
        leftView?.layoutParams = leftBaseViewParams

        if (mLeftTextColor != null)
            setDefaultColor(leftView, mLeftTextColor!! )

        setDefaultSize(leftView, mLeftTextSize)
        // A full-width colon is always appended, so an empty label attribute still shows the
        // colon.
        setDefaultString(leftView, "$mLeftTextString：")
        addView(leftView)
    }

    private fun initRightTextView() {
        if (rightView == null)
            rightView = initBaseView(R.id.sRightViewId)
        rightBaseViewParams = getParams(rightBaseViewParams)
    rightBaseViewParams?.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE)

       rightBaseViewParams?.addRule(RelativeLayout.LEFT_OF, R.id.sRightImgId)

        rightBaseViewParams?.setMargins(0, 0, 0, 0)
        rightView?.layoutParams = rightBaseViewParams

        if (mRightTextColor != null)
            setDefaultColor(rightView, mRightTextColor!! )

        setDefaultSize(rightView, mRightTextSize)

        rightView?.run {
            // This passes 5dp padding and 18×18dp bounds. Neither size is -1, so
            // setDefaultDrawable always takes its explicit-bounds branch from here.
            setDefaultDrawable(this.centerTextView, mRightTextDrawable, dip2px(this@TableTextView.context, 5f),
                    dip2px(this@TableTextView.context, 18f), dip2px(this@TableTextView.context, 18f))
            if (mIsRightTextDrawableTint) {
                drawableTint(this.centerTextView)
            }
        }
        setDefaultString(rightView, mRightTextString)

        addView(rightView)
    }

    private fun drawableTint(textView: AppCompatTextView) {
        // From API 23 the TextView tints its compound drawables itself. Below that, only the right
        // drawable is replaced with a tinted copy.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            textView.compoundDrawableTintMode = PorterDuff.Mode.SRC_IN
            textView.compoundDrawableTintList = ColorStateList.valueOf(getColores(R.color.color_454545))
        } else {
            // Older APIs: tint a wrapped copy of the drawable manually
            val drawables = textView.compoundDrawables
            //右
            val mDrawableRight = drawables[2]
            mDrawableRight?.let {
                // The copy takes the original bounds because setCompoundDrawables uses bounds as
                // given; without them the 18dp size would be lost.
                textView.setCompoundDrawables(null, null,
                        tintListDrawable(it, ContextCompat.getColorStateList(context, R.color.color_454545)).apply { bounds = it.bounds }, null)
            }
        }
    }

    private fun tintListDrawable(drawable: Drawable, colors: ColorStateList?): Drawable {
        val newDrawable = getCanTintDrawable(drawable)
        DrawableCompat.setTintList(newDrawable, colors)
        return newDrawable
    }

    /**
     * A fresh instance from the constant state, wrapped and mutated, keeps the tint from reaching
     * other drawables that share that state.
     */
    private fun getCanTintDrawable(drawable: Drawable): Drawable {
        var drawable = drawable
        val currentState = drawable.constantState
        if (currentState != null) {
            val currentDrawable = currentState.newDrawable()
            if (currentDrawable != null) {
                drawable = currentDrawable
            }
        }
        return DrawableCompat.wrap(drawable).mutate()
    }



    private fun setDefaultDrawable(textView: AppCompatTextView, drawableRight: Drawable?,
                                   drawablePadding: Int, drawableWidth: Int, drawableHeight: Int) {
        // Visibility is forced to VISIBLE only when a drawable exists; with null it is left
        // unchanged.
        if (drawableRight != null)
            textView.visibility = View.VISIBLE

        // A width or height of -1 means the drawable's intrinsic size is used instead.
        if (drawableWidth != -1 && drawableHeight != -1)
        {
            drawableRight?.setBounds(0, 0, drawableWidth, drawableHeight)
            textView.setCompoundDrawables(null, null, drawableRight, null)
        }
        else
        {
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableRight, null)
        }
        textView.setCompoundDrawablePadding(drawablePadding)
    }

    /**
     * Returns the given params when non-null, otherwise new WRAP_CONTENT params in both
     * directions.
     */
    private fun getParams(params: RelativeLayout.LayoutParams?): RelativeLayout.LayoutParams? =
            params ?: RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT)

    /**
     * The id lets RelativeLayout rules and lookups reference the child.
     */
    private fun initBaseView(i: Int): BaseTextView = BaseTextView(context).apply {
        this.id = i
    }

    /**
     * Public so callers can change either child's text after construction; a null view is ignored.
     */
    fun setDefaultString(baseTextView: BaseTextView?, leftTextString: String) {
        baseTextView?.let {
            it.setCenterTextString(leftTextString)
        }
    }

    private fun setDefaultColor(baseTextView: BaseTextView?, textColor: ColorStateList) {
        baseTextView?.let {
            it.centerTextView?.let {
                it!!.setTextColor(textColor)
            }
        }
    }

    /**
     * The size is applied in pixels because getAttrs already stored pixel values.
     */
    private fun setDefaultSize(baseTextView: BaseTextView?, leftTextSize: Float) {
        baseTextView?.let {
            it.centerTextView?.let {
                it!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, leftTextSize)
            }
        }
    }

    private fun getAttrs(attributeSet: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.TableTextView)
        mLeftTextString = typedArray.getString(R.styleable.TableTextView_sLeftTextString) ?: ""
        mRightTextString = typedArray.getString(R.styleable.TableTextView_sRightTextString) ?: ""
        mLeftTextColor = typedArray.getColorStateList(R.styleable.TableTextView_sLeftTextColor)
        mRightTextColor = typedArray.getColorStateList(R.styleable.TableTextView_sRightTextColor)
        // getDimensionPixelSize already converts to pixels, so the fallbacks are pixel values: the
        // text-size theme's fontSizeNormal, or raw 13 and 14 where the theme has none. Sizes are
        // later applied with COMPLEX_UNIT_PX for the same reason.
        val themeSize = TypedValue().takeIf { context.theme.resolveAttribute(R.attr.fontSizeNormal, it, true) }
            ?.let { TypedValue.complexToDimensionPixelSize(it.data, resources.displayMetrics) }
        // Example: if fontSizeNormal resolves to 14sp at scaled density 2, the fallback is 28px.
        // Without that theme attribute, the fallback is a raw 13px.
        mLeftTextSize = typedArray.getDimensionPixelSize(R.styleable.TableTextView_sLeftTextSize, themeSize ?: 13).toFloat()
        mRightTextSize = typedArray.getDimensionPixelSize(R.styleable.TableTextView_sRightTextSize, themeSize ?: 14).toFloat()

        mRightTextDrawable = typedArray.getDrawable(R.styleable.TableTextView_sRightTvDrawableRight)
        mIsRightTextDrawableTint = typedArray.getBoolean(R.styleable.TableTextView_sRightTvDrawableRightTint, false)
        // The TypedArray is released only after all reads, since it must not be used once
        // recycled.
        typedArray.recycle()
    }

    private fun initPaint() {

    }
}
