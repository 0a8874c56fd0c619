/*
 * Data binding adapters that format model values into text views, table rows, SuperTextView rows,
 * images and edit texts, mostly as money strings built with the pattern "#,##0.00" (1234.5 becomes
 * "1,234.50"). Two-way attributes each come as three cooperating members: a setter adapter that
 * writes the model value, an InverseBindingAdapter getter that reads it back, and an
 * "...AttrChanged" adapter that attaches a TextWatcher and calls onChange whenever the text
 * differs from the last text seen. The shared isFocus and isLdisEndorseFocus flags are written by
 * focus listeners installed in the setters. The setters read these flags so they skip pushing
 * model values while the user edits, and the watchers read isFocus to decide whether to post true
 * to the "INVOICE_CHANGE" LiveEventBus channel.
 */
package com.galvetec.framework.base

import android.text.Editable
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import androidx.databinding.BindingConversion
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.allen.library.SuperTextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galvetec.framework.R
import com.galvetec.framework.const_.isFocus
import com.galvetec.framework.const_.isLdisEndorseFocus
import com.galvetec.framework.ext.hideSoftInput
import com.galvetec.framework.http.bean.BillsBidReturnBean
import com.galvetec.framework.http.bean.BillsCaruseBean
import com.galvetec.framework.tools.calEndorseAmount
import com.galvetec.framework.tools.dip2px
import com.galvetec.framework.tools.getColores
import com.galvetec.framework.tools.isCcy
import com.galvetec.framework.tools.isVicpv
import com.galvetec.framework.tools.setCarUseType
import com.galvetec.framework.tools.valueOf
import com.galvetec.framework.widget.TableTextView
import java.math.BigDecimal
import java.text.DecimalFormat

/**
 * dataBinding 封装的通用适配器
 */
object BaseBindingAdapters {

    /**
     * 图片显示的圆角 Adapter
     */
    @BindingAdapter("imageFromUrl")
    @JvmStatic
    fun bindImageFromUrl(view: ImageView, imageUrl: String?) {
        // The URL is kept as the view tag so code holding the view can read which image it was
        // asked to show.
        view.tag = imageUrl
        // RoundedCorners takes a radius of 12 pixels, not dp, so the rounding looks smaller on
        // dense screens.
        val requestOption =
            RequestOptions.bitmapTransform(RoundedCorners(12))
        // Glide shows the fallback image when the model is null and the error image when loading
        // fails; an empty string reaches error, which is why error again checks for null or empty
        // and picks the blank image instead of the failure image.
        Glide.with(view.context).load(imageUrl)
            .apply(requestOption)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(R.mipmap.img_default_m).fallback(R.mipmap.img_blank_m)
            .error(if (imageUrl.isNullOrEmpty()) R.mipmap.img_blank_m else R.mipmap.img_load_failure_m)
            .into(view)
    }

    /**
     * Picks a status background by code: 0 and 3 red, 1 and 5 the default status drawable, 2
     * green; any other code, including null, leaves the current background in place.
     */
    @BindingAdapter("backgroundFromUrl")
    @JvmStatic
    fun bindbackgroundFromUrl(view: AppCompatTextView, status: Int?) {
        when (status) {
            0, 3 -> view.background = view.context.resources.getDrawable(R.drawable.ic_status_red_bg)
            1, 5 -> view.background = view.context.resources.getDrawable(R.drawable.ic_status_bg)
            2 -> view.background = view.context.resources.getDrawable(R.drawable.ic_status_green_bg)
        }
    }

    /**
     * Shows the task name followed by the step counter, for example "Task(2/5)"; a null or empty
     * name gives just "(2/5)".
     */
    @BindingAdapter("userTaskStr", "currentStepInt", "sumStepInt")
    @JvmStatic
    fun bindTablePoint(
        tableTextView: TableTextView,
        userTaskName: String?,
        currentStep: Int = 0,
        sumStep: Int = 0
    ) {
        // With "Task(2/5)", indexOf("(") is 4 and indexOf("/") is 6, so the span covers "(2".
        val str = "${if (userTaskName.isNullOrEmpty()) "" else userTaskName}(${currentStep}/${sumStep})"
        val backSS = SpannableStringBuilder(str)
        backSS.setSpan(
            ForegroundColorSpan(getColores(R.color.colorBluePrimary)),
            str.indexOf("("),
            str.indexOf("/"),
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        // setDefaultString receives backSS.toString(), a plain String, so the text it gets is the
        // name and counter without the span.
        tableTextView.setDefaultString(
            tableTextView.rightView,
            backSS.toString()
        )
    }

    /**
     * Builds "name(role)"; a null name becomes "", and a role that is null or blank after trimming
     * drops the parentheses, leaving only the name.
     */
    @BindingAdapter("auditUserName", "projectRoleName")
    @JvmStatic
    fun bindHistoryRole(
        tableTextView: TextView,
        auditUserName: String?,
        projectRoleName: String?
    ) {
        tableTextView.text = (auditUserName ?: "") + if (projectRoleName?.trim().isNullOrEmpty()) "" else "(${projectRoleName})"
    }

    /**
     * Result codes 1, 5 and 6 use the success color, 2 and 3 the fail color, and any other code or
     * null uses the primary blue.
     */
    @BindingAdapter("historyTextColor")
    @JvmStatic
    fun bindHistoryTextColor(
        tableTextView: TextView,
        result: Int?
    ) {
        when (result) {
            1, 5, 6 -> tableTextView.setTextColor(getColores(R.color.color_text_success))
            2, 3 -> tableTextView.setTextColor(getColores(R.color.color_text_fail))
            else -> tableTextView.setTextColor(getColores(R.color.colorBluePrimary))
        }
    }

    /**
     * A null amount formats as 0, so the view reads "￥0.00" rather than staying empty.
     */
    @BindingAdapter("modifyMoney")
    @JvmStatic
    fun bindModifyMoney(textView: AppCompatTextView, money: BigDecimal?) {
        val df = DecimalFormat("#,##0.00")
        textView.text = "￥${df.format(money ?: 0)}"
    }

    /**
     * Each side gets a drawable only when its resource id is non-null; top and bottom drawables
     * are always cleared by passing null.
     */
    @BindingAdapter("drawableLeft", "drawableRight")
    @JvmStatic
    fun bindDrawableLeft(textView: AppCompatTextView, resLeft: Int?, resRight: Int?) {
        val drawableLeft = resLeft?.run { textView.context.getDrawable(this) }
        val drawableRight = resRight?.run { textView.context.getDrawable(this) }
        textView.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, drawableRight, null)   //设置左右图标
    }

    /**
     * Null or empty text writes "" into the right view, so the previous value is cleared rather
     * than kept.
     */
    @BindingAdapter("textRight")
    @JvmStatic
    fun bindTextRight(baseTextView: TableTextView?, text: String?) {
        baseTextView?.setDefaultString(baseTextView.rightView, if (text.isNullOrEmpty()) "" else text)
    }

    @BindingAdapter("textRightPersonel")
    @JvmStatic
    fun bindTextRightPersonel(baseTextView: TableTextView?, list: List<String>?) {
        // The list is joined one entry per line by getPersonnel; a null or empty list shows "".
        baseTextView?.setDefaultString(baseTextView.rightView, getPersonnel(list))
    }

    @BindingAdapter("textRightCarUseType")
    @JvmStatic
    fun bindTextRightCarUseType(baseTextView: TableTextView?, kvcvos: List<BillsCaruseBean.KvcvosBean>?) {
        baseTextView?.setDefaultString(baseTextView.rightView, setCarUseType(kvcvos))
    }

    @BindingAdapter("textRightSuperCarUseType")
    @JvmStatic
    fun bindTextRightSuperCarUseType(baseTextView: SuperTextView?, kvcvos: List<BillsCaruseBean.KvcvosBean>?) {
        // A null list is turned into "" here, so setCarUseType is only called with a non-null
        // list.
        val value = if (kvcvos == null) "" else setCarUseType(kvcvos)
        baseTextView?.setRightString(value)
    }

    /**
     * Joins every hostSubstation with commas; for entries A and B the builder holds "A,B," and the
     * trailing comma is then deleted to give "A,B".
     */
    @BindingAdapter("hostSubstation")
    @JvmStatic
    fun bindHostSubstation(baseTextView: TableTextView?, tenderInfos: List<BillsBidReturnBean.BidbondsBean.TenderInfosBean>?) {
        val sb = StringBuilder()
        tenderInfos?.forEach {
            sb.append(it.hostSubstation).append(",")
        }
        // A null or empty list leaves the builder empty; returning here keeps deleteCharAt from
        // running on length zero and leaves the view's current text as it was.
        if (sb.isEmpty()) return
        sb.deleteCharAt(sb.length - 1)
        baseTextView?.setDefaultString(baseTextView.rightView, sb.toString())
    }

    /**
     * Same comma joining as bindHostSubstation, but over hostDepartment; an empty list again
     * returns before the view is touched.
     */
    @BindingAdapter("hostDepartment")
    @JvmStatic
    fun bindHostDepartment(baseTextView: TableTextView?, tenderInfos: List<BillsBidReturnBean.BidbondsBean.TenderInfosBean>?) {
        val sb = StringBuilder()
        tenderInfos?.forEach {
            sb.append(it.hostDepartment).append(",")
        }
        if (sb.isEmpty()) return
        sb.deleteCharAt(sb.length - 1)
        baseTextView?.setDefaultString(baseTextView.rightView, sb.toString())
    }

    /**
     * 0 shows "否" and every other value shows "是"; an unbound value defaults to 0.
     */
    @BindingAdapter("textRightYN")
    @JvmStatic
    fun bindTextRightYN(baseTextView: TableTextView?, value: Int = 0) {
        baseTextView?.setDefaultString(baseTextView.rightView, if (value == 0) "否" else "是")
    }

    /**
     * Shows the sum of the two amounts, with each null treated as zero, for example 100 and 23.5
     * give "123.50".
     */
    @BindingAdapter("money1", "money2")
    @JvmStatic
    fun bindSuperMoney(textView: SuperTextView, money1: BigDecimal?, money2: BigDecimal?) {
        val df = DecimalFormat("#,##0.00")
        textView.setRightString(
            df.format(
                (money1 ?: BigDecimal(0)).add(
                    money2 ?: BigDecimal(0)
                )
            )
        )
    }

    /**
     * Shows money1 minus money2 with nulls as zero; the result can be negative, for example 5
     * minus 7.5 gives "-2.50".
     */
    @BindingAdapter("money11", "money22")
    @JvmStatic
    fun bindSuperMoney1(textView: SuperTextView, money1: BigDecimal?, money2: BigDecimal?) {
        val df = DecimalFormat("#,##0.00")
        textView.setRightString(
            df.format(
                (money1 ?: BigDecimal(0)).subtract(
                    money2 ?: BigDecimal(0)
                )
            )
        )
    }

    /**
     * A layout that sets money3 together with money1 and money2 matches this adapter, which adds
     * all three, with nulls as zero.
     */
    @BindingAdapter("money1", "money2", "money3")
    @JvmStatic
    fun bindSuperMoney1(
        textView: SuperTextView,
        money1: BigDecimal?,
        money2: BigDecimal?,
        money3: BigDecimal?
    ) {
        val df = DecimalFormat("#,##0.00")
        textView.setRightString(
            df.format(
                (money1 ?: BigDecimal(0)).add(
                    money2 ?: BigDecimal(0)
                ).add(money3 ?: BigDecimal.ZERO)
            )
        )
    }

    /**
     * Only BigDecimal values go through valueOf and the money pattern with "元" appended; any other
     * value is shown by toString, and null shows "".
     */
    @BindingAdapter("textRightAny")
    @JvmStatic
    fun bindTextRightAny(baseTextView: TableTextView?, value: Any?) {
        if (value is BigDecimal) {
            val df = DecimalFormat("#,##0.00")
            baseTextView?.setDefaultString(
                baseTextView.rightView,
                "${df.format(valueOf(value.toString()))}元"
            )
        } else {
            baseTextView?.setDefaultString(baseTextView.rightView, value?.toString() ?: "")
        }
    }

    /**
     * Limits the right text to 15 ems with an end ellipsis, and the bound flag chooses between
     * single-line and multi-line display.
     */
    @BindingAdapter("textRightSingleLine")
    @JvmStatic
    fun bindTextRightAny(baseTextView: TableTextView?, single: Boolean) {
        baseTextView?.rightView?.centerTextView?.run {
            maxEms = 15
        }
        baseTextView?.rightView?.centerTextView?.run {
            ellipsize = TextUtils.TruncateAt.END
        }
        baseTextView?.rightView?.centerTextView?.run {
            isSingleLine = single
        }
    }

    /**
     * SuperTextView form of textRightYN; data binding chooses between the two adapters by the type
     * of the view in the layout.
     */
    @BindingAdapter("textRightYN")
    @JvmStatic
    fun bindTextRightYN(baseTextView: SuperTextView?, value: Int = 0) {
        baseTextView?.setRightString(if (value == 0) "否" else "是")
    }

    /**
     * Same rule as bindTextRightAny, except that a BigDecimal is formatted directly with no
     * valueOf step.
     */
    @BindingAdapter("textRightSuperMoney")
    @JvmStatic
    fun bindTextRightSuperMoney(baseTextView: SuperTextView?, value: Any?) {
        if (value is BigDecimal) {
            val df = DecimalFormat("#,##0.00")
            baseTextView?.setRightString("${df.format(value)}元")
        } else {
            baseTextView?.setRightString(value?.toString() ?: "")
        }
    }

    /**
     * The right text is whatever calEndorseAmount returns for the value, with no further
     * formatting here.
     */
    @BindingAdapter("textRightSuperCal")
    @JvmStatic
    fun bindTextRightSuperCal(baseTextView: SuperTextView?, value: BigDecimal?) {
        baseTextView?.rightTextView?.run {
            text  = calEndorseAmount(value)
        }
    }

    @BindingAdapter("textRightSuperTag")
    @JvmStatic
    fun bindTextRightSuperTag(baseTextView: SuperTextView?, value: Any?) {
        // The tag is replaced only when it differs by equals from the new value, so an equal value
        // leaves the stored object in place.
        if (baseTextView?.rightTextView?.tag != value) {
            baseTextView?.rightTextView?.run {
                tag = value
            }
        }
    }

    /**
     * Money goes to the right bottom line without the "元" suffix; values that are not BigDecimal
     * use toString, and null shows "".
     */
    @BindingAdapter("textRightBottomSuperMoney")
    @JvmStatic
    fun bindTextRightBottomSuperMoney(baseTextView: SuperTextView?, value: Any?) {
        if (value is BigDecimal) {
            val df = DecimalFormat("#,##0.00")
            baseTextView?.setRightBottomString(df.format(value))
        } else {
            baseTextView?.setRightBottomString(value?.toString() ?: "")
        }
    }

    /**
     * Same as the bottom variant but writes the right top line.
     */
    @BindingAdapter("textRightTopSuperMoney")
    @JvmStatic
    fun bindTextRightTopSuperMoney(baseTextView: SuperTextView?, value: Any?) {
        if (value is BigDecimal) {
            val df = DecimalFormat("#,##0.00")
            baseTextView?.setRightTopString(df.format(value))
        } else {
            baseTextView?.setRightTopString(value?.toString() ?: "")
        }
    }

    @BindingAdapter("textRightSuperSwitch")
    @JvmStatic
    fun bindTextRightSuperSwitch(baseTextView: SuperTextView?, value: Boolean) {
        // Returns early when the switch already shows the bound value, so an equal value does not
        // set it a second time.
        if (baseTextView?.switch?.isChecked == value) return
        baseTextView?.setSwitchIsChecked(value)
    }

    @BindingAdapter("textRightSuperEdit")
    @JvmStatic
    fun bindTextRightSuperEdit(baseTextView: SuperTextView?, value: String?) {
        // Every bind clears both shared focus flags; the focus listener below sets isFocus again
        // once this edit text gains focus.
        isFocus = false
        isLdisEndorseFocus = false
        baseTextView?.editText?.setOnFocusChangeListener { view, hasFocus ->
            isFocus = hasFocus
        }
        // Text is written only when it differs; writing equal text would run the watchers from
        // setListener, call onChange and feed the same value back into the model.
        if ((baseTextView?.editText?.text ?: "").toString() != value) {
            baseTextView?.editText?.run {
                setText(value ?: "")
            }
        }
    }

    /**
     * Reads the edit text back for two-way binding; empty text is returned as "".
     */
    @InverseBindingAdapter(
        attribute = "textRightSuperEdit",
        event = "textRightSuperEditAttrChanged"
    )
    @JvmStatic
    fun getTextRightSuperEdit(view: SuperTextView?): String {
        val text  = view?.editText?.text
        return text!!.run {
            if (length == 0) "" else toString()
        }
    }

    /**
     * Attaches a watcher that tells data binding the text changed; lastText starts at "", so the
     * first non-empty text always counts as a change.
     */
    @BindingAdapter(
        requireAll = false,
        value = ["textRightSuperEditAttrChanged"]
    )
    @JvmStatic
    fun setListener(
        view: SuperTextView,
        inverseListener: InverseBindingListener?
    ) {
        // lastText lives in this closure, so each call to setListener adds a new watcher with its
        // own copy, starting again from "".
        var lastText: String = ""
        view.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Repeated events with unchanged text are dropped, so onChange runs once for each
                // distinct text.
                if (lastText != (s?.toString() ?: "")) {
                    inverseListener?.onChange()
                    lastText = s?.toString() ?: ""
                    // Posting to "INVOICE_CHANGE" happens only while isFocus is true, so text set
                    // by a binding with no field focused does not post.
                    if (isFocus) LiveEventBus.get("INVOICE_CHANGE", Boolean::class.javaObjectType).post(true)
                }
            }
        })
    }

    /**
     * Money edit field whose focus state is kept in isLdisEndorseFocus rather than isFocus, so it
     * does not share a flag with the textRightSuperEditBigDecimal field.
     */
    @BindingAdapter("textRightSuperEditBigDecimal1")
    @JvmStatic
    fun bindTextRightSuperEditBigDecimal1(baseTextView: SuperTextView?, value: BigDecimal?) {
        val df = DecimalFormat("#,##0.00")
        // setOnFocusChangeListener replaces the previous listener on each bind, so value here is
        // always the latest bound amount.
        baseTextView?.editText?.setOnFocusChangeListener { view, hasFocus ->
            isLdisEndorseFocus = hasFocus
            // Gaining focus replaces the edit text's input filters with a single 13-character
            // length limit.
            if (hasFocus) {
                (view as EditText).filters = arrayOf<InputFilter>(InputFilter.LengthFilter(13))
            } else {
                // On losing focus the field is rewritten to the formatted bound amount when it
                // differs, for example "1234.5" typed becomes "1,234.50", and the soft keyboard is
                // hidden.
                if (value != null) {
                    if (baseTextView?.editText?.text.toString() !=
                        df.format(value)
                    ) {
                        (view as EditText).setText(df.format(value))
                        hideSoftInput(view)
                    }
                }
            }
        }
        // The listener above keeps isLdisEndorseFocus in step with focus. While the field has
        // focus, model values are not pushed into the text.
        if (!isLdisEndorseFocus) {
            // A null value leaves the current text unchanged.
            if (value != null) {
                if (baseTextView?.editText?.text.toString() !=
                    df.format(value)
                ) {
                    baseTextView?.editText?.setText(df.format(value))
                }
            }
        }
    }
    /**
     * Parses the edit text through valueOf, so the model receives whatever valueOf makes of the
     * typed or formatted string.
     */
    @InverseBindingAdapter(
        attribute = "textRightSuperEditBigDecimal1",
        event = "textRightSuperEditBigDecimal1AttrChanged"
    )
    @JvmStatic
    fun getTextRightSuperEditBigDecimal1(view: SuperTextView?): BigDecimal {
        val text  = view?.editText?.text
        return valueOf(text.toString())
    }

    /**
     * Adds two watchers: the first limits the shape of typed numbers, the second reports changes
     * to data binding.
     */
    @BindingAdapter(
        requireAll = false,
        value = ["textRightSuperEditBigDecimal1AttrChanged"]
    )
    @JvmStatic
    fun setBigDecimal1Listener(
        view: SuperTextView,
        inverseListener: InverseBindingListener?
    ) {
        var lastText: String = ""
        view.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                var s = sequence
                if (s.toString().contains(".")) {
                    // Keeps at most two digits after the point: for "12.345", length 6 and point
                    // index 2 give 6 - 1 - 2 = 3, which is more than 2, so the text becomes
                    // "12.34".
                    if (s!!.length - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString()
                            .subSequence(0, s.toString().indexOf(".") + 3)
                        // setText runs this watcher again on the shortened text, which then passes
                        // the checks without another change.
                        view.editText.setText(s)
                    }
                }
                // When the whole text is ".", a leading zero is added, giving "0.".
                if (s.toString().trim().substring(0) == ".") {
                    s = "0$s"
                    view.editText.setText(s)
                }
                // A leading zero may only be followed by a point: "05" is cut back to "0", while
                // "0.5" is kept.
                if (s.toString().startsWith("0")
                    && s.toString().trim().length > 1
                ) {
                    if (s.toString().substring(1, 2) != ".") {
                        view.editText.setText(s?.subSequence(0, 1))
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        // Change reporting is a separate watcher from the input limiting above, and lastText
        // ignores repeated events with the same text.
        view.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (lastText != (s?.toString() ?: "")) {
                    inverseListener?.onChange()
                    lastText = s?.toString() ?: ""
                }
            }
        })
    }

    /**
     * String 转 BigDecimal 的绑定转换
     */
    @BindingConversion
    @JvmStatic
    fun convertStringToBigDecimal(str: String): BigDecimal {
        // Lets a layout pass a String where a BigDecimal is expected, converting it with valueOf.
        return valueOf(str)
    }

    /**
     * Same two-way money field as textRightSuperEditBigDecimal1, but its focus listener writes
     * isFocus, the same flag the other edit adapters use.
     */
    @BindingAdapter("textRightSuperEditBigDecimal")
    @JvmStatic
    fun bindTextRightSuperEditBigDecimal(baseTextView: SuperTextView?, value: BigDecimal?) {
        val df = DecimalFormat("#,##0.00")
        // While focused the 13-character filter applies; on leaving focus the text is rewritten to
        // the formatted bound amount and the keyboard is hidden.
        baseTextView?.editText?.setOnFocusChangeListener { view, hasFocus ->
            isFocus = hasFocus
            if (hasFocus) {
                (view as EditText).filters = arrayOf<InputFilter>(InputFilter.LengthFilter(13))
            } else {
                if (value != null) {
                    if (baseTextView?.editText?.text.toString() !=
                        df.format(value)
                    ) {
                        (view as EditText).setText(df.format(value))
                        hideSoftInput(view)
                    }
                }
            }
        }
        // While isFocus is true the model value is not pushed in, so typed text is not replaced by
        // its formatted form mid-edit.
        if (!isFocus) {
            if (value != null) {
                if (baseTextView?.editText?.text.toString() !=
                    df.format(value)
                ) {
                    baseTextView?.editText?.setText(df.format(value))
                }
            }
        }
    }
    /**
     * Parses the field with valueOf for two-way binding.
     */
    @InverseBindingAdapter(
        attribute = "textRightSuperEditBigDecimal",
        event = "textRightSuperEditBigDecimalAttrChanged"
    )
    @JvmStatic
    fun getTextRightSuperEditBigDecimal(view: SuperTextView?): BigDecimal {
        val text  = view?.editText?.text
        return valueOf(text.toString())
    }

    /**
     * Same two-digit, leading-point and leading-zero limits as setBigDecimal1Listener, followed by
     * a change reporter.
     */
    @BindingAdapter(
        requireAll = false,
        value = ["textRightSuperEditBigDecimalAttrChanged"]
    )
    @JvmStatic
    fun setBigDecimalListener(
        view: SuperTextView,
        inverseListener: InverseBindingListener?
    ) {
        var lastText: String = ""
        view.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                var s = sequence
                if (s.toString().contains(".")) {
                    if (s!!.length - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString()
                            .subSequence(0, s.toString().indexOf(".") + 3)
                        view.editText.setText(s)
                    }
                }
                if (s.toString().trim().substring(0) == ".") {
                    s = "0$s"
                    view.editText.setText(s)
                }
                if (s.toString().startsWith("0")
                    && s.toString().trim().length > 1
                ) {
                    if (s.toString().substring(1, 2) != ".") {
                        view.editText.setText(s?.subSequence(0, 1))
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        view.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (lastText != (s?.toString() ?: "")) {
                    // Here the "INVOICE_CHANGE" post, made only while isFocus is true, comes
                    // before onChange, the reverse of setListener.
                    if (isFocus) LiveEventBus.get("INVOICE_CHANGE", Boolean::class.javaObjectType).post(true)
                    inverseListener?.onChange()
                    lastText = s?.toString() ?: ""
                }
            }
        })
    }

    /**
     * Integer edit field: a null value shows "", and text is only written when no field is focused
     * and it differs from the value's string form.
     */
    @BindingAdapter("textRightSuperEditInt")
    @JvmStatic
    fun bindTextRightSuperEditInt(baseTextView: SuperTextView?, value: Int?) {
        baseTextView?.editText?.setOnFocusChangeListener { view, hasFocus ->
            isFocus = hasFocus
            if (hasFocus) {
                with((view as EditText)) {
                    // Gaining focus clears a lone "0", so typing starts from an empty field
                    // instead of being added after the zero.
                    if (text.toString() == "0") setText("")
                }
            }
        }
        if (!isFocus) {
            if (baseTextView?.editText?.text.toString() != (value?.toString() ?: "")) {
                baseTextView?.editText?.setText(value?.toString() ?: "")
            }
        }
    }
    @InverseBindingAdapter(
        attribute = "textRightSuperEditInt",
        event = "textRightSuperEditIntAttrChanged"
    )
    /**
     * Empty text maps to 0; other text goes through Integer.parseInt, which throws
     * NumberFormatException for text that is not an integer.
     */
    @JvmStatic
    fun gettextRightSuperEditInt(view: SuperTextView?): Int {
        val text  = view?.editText?.text
        return text.toString().run {
            if (isEmpty()) 0
            else Integer.parseInt(this)
        }
    }

    /**
     * Reports distinct text changes and posts "INVOICE_CHANGE" first when isFocus is true, as
     * setBigDecimalListener does.
     */
    @BindingAdapter(
        requireAll = false,
        value = ["textRightSuperEditIntAttrChanged"]
    )
    @JvmStatic
    fun setIntListener(
        view: SuperTextView,
        inverseListener: InverseBindingListener?
    ) {
        var lastText: String = ""
        view.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (lastText != (s?.toString() ?: "")) {
                    if (isFocus) LiveEventBus.get("INVOICE_CHANGE", Boolean::class.javaObjectType).post(true)
                    inverseListener?.onChange()
                    lastText = s?.toString() ?: ""
                }
            }
        })
    }

    /**
     * Sets the right string only when it differs from the current one, which keeps an unchanged
     * value from running the watcher added in setTextRightSuperListener.
     */
    @BindingAdapter("textRightSuperRightTextView")
    @JvmStatic
    fun bindTextRightSuper(baseTextView: SuperTextView?, newValue: String?) {
        val oldValue = baseTextView?.rightString ?: ""
        if (oldValue != newValue) {
            baseTextView?.setRightString(newValue)
        }
    }

    @InverseBindingAdapter(
        attribute = "textRightSuperRightTextView",
        event = "textRightSuperRightTextViewAttrChanged"
    )
    /**
     * The model reads the right string back, or "" when there is no view.
     */
    @JvmStatic
    fun getTextRightSuper(view: SuperTextView?): String {
        return view?.rightString ?: ""
    }

    @BindingAdapter(
        requireAll = false,
        value = ["textRightSuperRightTextViewAttrChanged"]
    )
    /**
     * Watches the right TextView's text, so any change to it, from code or from binding, reaches
     * data binding once for each distinct text.
     */
    @JvmStatic
    fun setTextRightSuperListener(
        view: SuperTextView,
        inverseListener: InverseBindingListener?
    ) {
        var lastText: String = ""
        view.rightTextView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (lastText != (s?.toString() ?: "")) {
                    inverseListener?.onChange()
                    lastText = s?.toString() ?: ""
                }
            }
        })
    }

    /**
     * Stores an Int in the right TextView's tag; an absent tag counts as -1, so a first bind of 0
     * still sets it.
     */
    @BindingAdapter("textRightSuperRightTag")
    @JvmStatic
    fun bindTextRightSuperRightTag(baseTextView: SuperTextView?, newValue: Int = 0) {
        val oldValue = baseTextView?.rightTextView?.tag ?: -1
        if (oldValue != newValue) {
            baseTextView?.rightTextView?.tag = newValue
        }
    }

    @InverseBindingAdapter(
        attribute = "textRightSuperRightTag",
        event = "textRightSuperRightTagAttrChanged"
    )
    /**
     * A null tag reads as "0" and becomes 0; any other tag is turned into a string and parsed with
     * toInt, so an Int tag of 3 reads back as 3.
     */
    @JvmStatic
    fun getTextRightSuperRightTag(view: SuperTextView?): Int {
        val tag = view?.rightTextView?.tag ?: "0"
        return tag.toString().toInt()
    }

    @BindingAdapter(
        requireAll = false,
        value = ["textRightSuperRightTagAttrChanged"]
    )
    /**
     * The change event comes from the right TextView's text, not its tag, so setting only the tag
     * calls no onChange.
     */
    @JvmStatic
    fun setTextRightSuperTagListener(
        view: SuperTextView,
        inverseListener: InverseBindingListener?
    ) {
        var lastText: String = ""
        view.rightTextView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (lastText != (s?.toString() ?: "")) {
                    inverseListener?.onChange()
                    lastText = s?.toString() ?: ""
                }
            }
        })
    }

    /**
     * Same Int-in-tag pattern as textRightSuperRightTag, applied to a plain TextView.
     */
    @BindingAdapter("textTag")
    @JvmStatic
    fun bindTextTag(baseTextView: TextView?, newValue: Int = 0) {
        val oldValue = baseTextView?.tag ?: -1
        if (oldValue != newValue) {
            baseTextView?.tag = newValue
        }
    }

    @InverseBindingAdapter(
        attribute = "textTag",
        event = "textTagAttrChanged"
    )
    /**
     * A missing tag reads as 0.
     */
    @JvmStatic
    fun getTextTag(view: TextView?): Int {
        val tag = view?.tag ?: "0"
        return tag.toString().toInt()
    }

    @BindingAdapter(
        requireAll = false,
        value = ["textTagAttrChanged"]
    )
    /**
     * onChange is called when the visible text changes, and the getter then reports the tag's
     * value.
     */
    @JvmStatic
    fun setTextTagListener(
        view: TextView,
        inverseListener: InverseBindingListener?
    ) {
        var lastText: String = ""
        view.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (lastText != (s?.toString() ?: "")) {
                    inverseListener?.onChange()
                    lastText = s?.toString() ?: ""
                }
            }
        })
    }

    /**
     * Stores the string in the tag when it differs by equals from the current tag.
     */
    @BindingAdapter("textTagStr")
    @JvmStatic
    fun bindTextTagStr(baseTextView: TextView?, newValue: String) {
        val oldValue = baseTextView?.tag
        if (oldValue != newValue) {
            baseTextView?.tag = newValue
        }
    }

    @InverseBindingAdapter(
        attribute = "textTagStr",
        event = "textTagStrAttrChanged"
    )
    /**
     * A missing tag reads back as "0".
     */
    @JvmStatic
    fun getTextTagStr(view: TextView?): String {
        val tag = view?.tag?.toString() ?: "0"
        return tag
    }

    @BindingAdapter(
        requireAll = false,
        value = ["textTagStrAttrChanged"]
    )
    /**
     * As with textTag, the event is driven by text changes while the value read back comes from
     * the tag.
     */
    @JvmStatic
    fun setTextTagStrListener(
        view: TextView,
        inverseListener: InverseBindingListener?
    ) {
        var lastText: String = ""
        view.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (lastText != (s?.toString() ?: "")) {
                    inverseListener?.onChange()
                    lastText = s?.toString() ?: ""
                }
            }
        })
    }

    /**
     * Same as textRightSuperMoney but without the "元" suffix.
     */
    @BindingAdapter("textRightSuperMoneyWithNonUnit")
    @JvmStatic
    fun bindTextRightSuperMoneyWithNonUnit(baseTextView: SuperTextView?, value: Any?) {
        if (value is BigDecimal) {
            val df = DecimalFormat("#,##0.00")
            baseTextView?.setRightString(df.format(value))
        } else {
            baseTextView?.setRightString(value?.toString() ?: "")
        }
    }

    /**
     * Writes the edit text on every bind, even when the text is unchanged; BigDecimal values use
     * the money pattern.
     */
    @BindingAdapter("textRightSuperEditMoneyWithNonUnit")
    @JvmStatic
    fun bindTextRightSuperEditMoneyWithNonUnit(baseTextView: SuperTextView?, value: Any?) {
        if (value is BigDecimal) {
            val df = DecimalFormat("#,##0.00")
            baseTextView?.editText?.setText(df.format(value))
        } else {
            baseTextView?.editText?.setText(value?.toString() ?: "")
        }
    }

    /**
     * Null money shows "￥0.00" in the center bottom line.
     */
    @BindingAdapter("textCenterBottomSuperMoney")
    @JvmStatic
    fun bindTextCenterBottomSuperMoney(
        baseTextView: SuperTextView?,
        money: BigDecimal?
    ) {
        val df = DecimalFormat("#,##0.00")
        baseTextView?.setCenterBottomString("￥${df.format(money ?: 0)}")
    }

    /**
     * Limits the left text to one line of at most 13 ems with an end ellipsis before setting it.
     */
    @BindingAdapter("textLeftSuper")
    @JvmStatic
    fun bindTextLeftSuper(
        baseTextView: SuperTextView?,
        text: String?
    ) {
        baseTextView?.leftTextView?.run {
            ellipsize = TextUtils.TruncateAt.END
        }
        baseTextView?.leftTextView?.run {
            maxEms = 13
        }
        baseTextView?.leftTextView?.run {
            maxLines = 1
        }
        baseTextView?.setLeftString(text)
    }

    /**
     * Left-line money with a "￥" prefix; null shows "￥0.00".
     */
    @BindingAdapter("textLeftMoneySuper")
    @JvmStatic
    fun bindTextLeftMoneySuper(
        baseTextView: SuperTextView?,
        money: BigDecimal?
    ) {
        val df = DecimalFormat("#,##0.00")
        baseTextView?.setLeftString("￥${df.format(money ?: 0)}")
    }

    /**
     * Right-view money with a "元" suffix; null shows "0.00元".
     */
    @BindingAdapter("textRightMoney")
    @JvmStatic
    fun bindTextRightMoney(
        baseTextView: TableTextView?,
        money: BigDecimal?
    ) {
        val df = DecimalFormat("#,##0.00")

        baseTextView?.setDefaultString(
            baseTextView.rightView,
            "${df.format(money ?: 0)}元"
        )
    }

    /**
     * The text is replaced only when it differs from the formatted amount, so an equal value does
     * not run the watcher and call onChange again.
     */
    @BindingAdapter("edittextMoney")
    @JvmStatic
    fun bindEdittextMoney(
        editText: AppCompatEditText?,
        money: BigDecimal?
    ) {
        val df = DecimalFormat("#,##0.00")
        if (editText?.text.toString() != df.format(money ?: 0)) editText?.setText(
            df.format(money ?: 0)
        )
    }

    @InverseBindingAdapter(
        attribute = "edittextMoney",
        event = "edittextMoneyAttrChanged"
    )
    /**
     * Parses the text with valueOf for two-way binding.
     */
    @JvmStatic
    fun getEdittextMoney(view: AppCompatEditText?): BigDecimal {
        val text = view?.text
        return valueOf(text.toString())
    }

    @BindingAdapter(
        requireAll = false,
        value = ["edittextMoneyAttrChanged"]
    )
    /**
     * Reports each distinct text to data binding, starting from "" as the last text seen.
     */
    @JvmStatic
    fun setEdittextMoneyListener(
        view: AppCompatEditText,
        inverseListener: InverseBindingListener?
    ) {
        var lastText: String = ""
        view.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (lastText != (s?.toString() ?: "")) {
                    inverseListener?.onChange()
                    lastText = s?.toString() ?: ""
                }
            }
        })
    }

    /**
     * Writes "金额元"-style text, for example 12 becomes "12.00元", with null shown as "0.00元".
     */
    @BindingAdapter("textMoney")
    @JvmStatic
    fun bindTextMoney(
        editText: TextView?,
        money: BigDecimal?
    ) {
        val df = DecimalFormat("#,##0.00")
        editText?.text = "${df.format(money ?: 0)}元"
    }

    /**
     * Maps audit result codes 1 to 6 and 8 to their labels; 7, any other code and null show "".
     */
    @BindingAdapter("textRightAuditResult")
    @JvmStatic
    fun bindTextRightAuditResult(
        baseTextView: TableTextView?,
        status: Int?
    ) {
        baseTextView?.setDefaultString(
            baseTextView.rightView,
            when (status) {
                1 -> "同意"
                2 -> "驳回"
                3 -> "驳回至审批人"
                4 -> "转委托"
                5 -> "提交"
                6 -> "管理员干涉操作"
                8 -> "协审"
                else -> ""
            }
        )
    }

    /**
     * Each side is converted from dp with dip2px and applied with setPadding; unset sides default
     * to 0.
     */
    @BindingAdapter(
        "viewMarginLeft",
        "viewMarginTop",
        "viewMarginRight",
        "viewMarginBottom"
    )
    @JvmStatic
    fun bindViewMargin(view: View?, left: Float = 0f, top: Float = 0f, right: Float = 0f, bottom: Float = 0f) {
        view?.run {
            setPadding(
                dip2px(FinanceApp.app, left),
                dip2px(FinanceApp.app, top),
                dip2px(FinanceApp.app, right),
                dip2px(FinanceApp.app, bottom)
            )
        }
    }

    /**
     * When isVicpv() is false the row is hidden and returns without setting text; otherwise it is
     * shown with the amount in "元".
     */
    @BindingAdapter("textRightGone")
    @JvmStatic
    fun bindTextGone(
        baseTextView: TableTextView?,
        money: BigDecimal?
    ) {
        if (isVicpv()) baseTextView?.visibility = View.VISIBLE else {
            baseTextView?.visibility = View.GONE
            return
        }

        val df = DecimalFormat("#,##0.00")

        baseTextView?.setDefaultString(
            baseTextView.rightView,
            "${df.format(money ?: 0)}元"
        )
    }

    /**
     * All six amounts are non-null; when isCcy() is true their sum is shown with "元", otherwise
     * the row is hidden.
     */
    @BindingAdapter(
        "socialEndowment",
        "socialMedical",
        "socialUnemploy",
        "socialInductrialInjury",
        "socialFertility",
        "socialHousingFund"
    )
    @JvmStatic
    fun bindTextSocial(
        baseTextView: TableTextView?,
        socialEndowment: BigDecimal,
        socialMedical: BigDecimal,
        socialUnemploy: BigDecimal,
        socialInductrialInjury: BigDecimal,
        socialFertility: BigDecimal,
        socialHousingFund: BigDecimal
    ) {
        if (isCcy()) baseTextView?.visibility = View.VISIBLE else {
            baseTextView?.visibility = View.GONE
            return
        }

        val df = DecimalFormat("#,##0.00")

        baseTextView?.setDefaultString(
            baseTextView.rightView,
            "${df.format(socialEndowment.add(socialMedical).add(socialUnemploy).add(socialInductrialInjury).add(socialFertility).add(socialHousingFund))}元"
        )
    }

    /**
     * isVicpv() chooses which label goes on the left, with ": " appended; a null label for the
     * chosen branch leaves the left text unchanged.
     */
    @BindingAdapter(
        "textLeftv",
        "textLeft"
    )
    @JvmStatic
    fun bindTextKey(
        baseTextView: TableTextView?,
        textLeftv: String?,
        textLeft: String?
    ) {
        if (isVicpv()) {
            if (textLeftv != null) baseTextView?.setDefaultString(baseTextView.leftView, "$textLeftv: ")
        } else {
            if (textLeft != null) baseTextView?.setDefaultString(baseTextView.leftView, "$textLeft: ")
        }
    }

    /**
     * Null money shows "0.00元".
     */
    @BindingAdapter("textViewMoney")
    @JvmStatic
    fun bindTextViewMoney(
        textView: AppCompatTextView,
        money: BigDecimal?
    ) {
        val df = DecimalFormat("#,##0.00")
        textView.text = "${df.format(money ?: 0)}元"
    }

    /**
     * Maps 1 to the failed label in the fail color, 2 to the success label, 3 to the completed
     * label; every other status shows the in-progress label.
     */
    @BindingAdapter("status")
    @JvmStatic
    fun discernStatus(view: AppCompatTextView, status: Int) {
        when (status) {
            1 -> {
                view.text = "识别失败"
                view.setTextColor(FinanceApp.app.getResources().getColor(R.color.color_text_fail))
            }

            2 -> {
                view.text = "识别成功"
                view.setTextColor(FinanceApp.app.getResources().getColor(R.color.color_text_success))
            }

            3 -> {
                view.text = "识别完成"
                view.setTextColor(FinanceApp.app.getResources().getColor(R.color.color_text_bold))
            }

            else -> {
                view.text = "识别中"
                view.setTextColor(FinanceApp.app.getResources().getColor(R.color.color_text_bold))
            }
        }
    }

    /**
     * Joins the entries with the platform line separator and adds none after the last, so
     * ["A","B","C"] gives three lines with no trailing break.
     */
    private fun getPersonnel(list: List<String>?): String {
        // A null or empty list returns "" before building anything.
        if (list.isNullOrEmpty()) return ""

        val sb = StringBuilder()
        list.forEachIndexed { position, it ->

            sb.append(it).run {
                // Only positions before the last one get a separator; for three entries that is
                // positions 0 and 1.
                if (position < list.size - 1) {
                    sb.append(System.getProperty("line.separator"))
                }
            }
        }

        return sb.toString()
    }

}
