/*
 * Sets up one EditText for editing as soon as it is built: it focuses the field, forces the soft
 * keyboard open, sets the input type and a length filter, seeds the text and installs a
 * TextWatcher. Builder collects the context, title, field, input type and listener, and build()
 * calls the constructor, whose init runs wather at once, so every setting must be given before
 * build(). Decimal mode applies when inputType equals TYPE_NUMBER_FLAG_DECIMAL; it keeps at most
 * two fraction digits and tidies leading zeros as the user types. Text mode picks a length cap by
 * comparing the title with string resources. The field's tag holds the active watcher so that a
 * later setup or a focus change can detach it, and the companion flags are toggled as focus comes
 * and goes.
 */
package com.galvetec.framework.tools

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.galvetec.framework.R
import com.galvetec.framework.listener.OnEdittextClickListener
import java.lang.ref.WeakReference

class EdittextWather private constructor(builder: Builder) {

    private var ctx: Context?
    private var title: String? = null
    private var infoView: EditText?
    private var inputType:Int = 0
    private var clickListener: OnEdittextClickListener?

    init {
        ctx = builder.ctx
        title = builder.title
        infoView = builder.infoView
        inputType = builder.inputType
        clickListener = builder.clickListener
        // The fields are copied first, and then wather runs inside init, so constructing the
        // object is what attaches the behaviour.
        wather(ctx,title,infoView,inputType,clickListener)
    }

    private fun wather(ctx: Context?, title: String?,infoView: EditText?, inputType:Int, clickListener: OnEdittextClickListener?) {
        // Resets the shared flags for a new editing session: isClick set to true lets
        // afterTextChanged report to the listener.
        isClick = true
        canScroll = false
        // The lambda captures this var by reference, so the watcher compares against its latest
        // value, including the truncation applied in text mode below.
        var currentText = infoView?.text.toString().trim()
        val wWeakReference = WeakReference<Context>(ctx)
        val watcher = object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                // The listener is called only for non-empty text that differs from the starting
                // text, and only while isClick is still true, which stops after focus is lost.
                if (!TextUtils.isEmpty(editable.toString()) && editable.toString() != currentText && isClick) {
                    if (clickListener != null) {
                        clickListener.click(editable.toString(), 0)
                    }
                }
            }

            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                var content: CharSequence = s
                // Example: for "12.345", the dot is at index 2 and 6-1-2 = 3 > 2, so the text is
                // cut to index 2+3, giving "12.34", with the cursor at the end. The setText call
                // re-enters this watcher with the shorter text.
                if (inputType == InputType.TYPE_NUMBER_FLAG_DECIMAL && s.toString().contains(".") && s.length - 1 - s.toString().indexOf(".") > 2) {
                    content = s.toString().subSequence(0, s.toString().indexOf(".") + 3)
                    infoView!!.setText(content)
                    infoView.setSelection(content.length)
                }
                // Example: for "1.2.", the first dot is at 1 and another is found at 3, so the
                // last character is removed, giving "1.2".
                if (inputType == InputType.TYPE_NUMBER_FLAG_DECIMAL &&infoView!!.text.toString().indexOf(".") >= 0 && infoView.text.toString().indexOf(".", infoView.text.toString().indexOf(".") + 1) > 0) {
                    infoView.setText(infoView.text.toString().substring(0, infoView.text.toString().length - 1))
                    infoView.setSelection(infoView.text.toString().length)
                }

                // A lone "." becomes "0." with the cursor placed after the dot, at index 2.
                if (inputType == InputType.TYPE_NUMBER_FLAG_DECIMAL && content.toString().trim { it <= ' ' }.substring(0) == ".") {
                    content = StringBuilder("0").append(content).toString()
                    infoView!!.setText(content)
                    infoView.setSelection(2)
                }
                // Example: "05" is reduced to "0" with the cursor at 1, while "0.5" is kept. The
                // return ends this callback early.
                if (inputType == InputType.TYPE_NUMBER_FLAG_DECIMAL && content.toString().startsWith("0")) {
                    if (content.toString().trim { it <= ' ' }.length > 1) {
                        if (content.toString().substring(1, 2) != ".") {
                            infoView!!.setText(content.subSequence(0, 1))
                            infoView.setSelection(1)
                            return
                        }
                    }
                }
            }
        }
        // If an earlier setup on the same field stored its watcher in the tag, that watcher is
        // removed so watchers don't stack. Otherwise the fresh watcher is removed, which is not
        // yet attached.
        var watcher_edttext: TextWatcher? = null
        if (infoView!!.tag is TextWatcher) {
            watcher_edttext = infoView.tag as TextWatcher
        } else {
            watcher_edttext = watcher
        }
        infoView.removeTextChangedListener(watcher_edttext)

        // Only an unfocused field is made focusable and given focus. In that case ctx must be set,
        // because the weak reference is dereferenced with !!.
        if (!infoView.hasFocus()) {
            infoView.setFocusable(true)
            infoView.setFocusableInTouchMode(true)
            infoView.requestFocus()
            isClick = true
            val inputManager =
                wWeakReference.get()!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.toggleSoftInput(0, InputMethodManager.SHOW_FORCED)
        }
        if (inputType == InputType.TYPE_NUMBER_FLAG_DECIMAL) {
            // Decimal mode accepts signed decimal numbers of at most 13 characters.
            infoView.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_NUMBER_FLAG_SIGNED)
            infoView.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(13)))
            if (!TextUtils.isEmpty(currentText)) {
                // Zero values clear the field so the user starts from empty. Any other value goes
                // through getNumberFromMoney, and the cursor is placed at its end.
                if (currentText == "0.00" || currentText == "0.0" || currentText == "0") {
                    infoView.setText("")
                } else {
                    val numberFromMoney = getNumberFromMoney(currentText)
                    infoView.setText(numberFromMoney)
                    infoView.setSelection(numberFromMoney.length)
                }
            } else {
                infoView.setText("")
            }
        } else {
            // Text mode adds the multi-line flag. The cap depends on the title: 512, 256, 63, 150,
            // 50, or 50 for any other title. currentText is cut to the same cap, so for example
            // 600 characters under the first title become the first 512.
            infoView.setInputType(inputType or InputType.TYPE_TEXT_FLAG_MULTI_LINE) //按标题设置文字长度
            if (title == getStr(R.string.tv_is_standard_reason)) {
                infoView.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(512)))
                currentText = currentText.substring(0, if (currentText.length <= 512) currentText.length else 512)
            } else if (title == getStr(R.string.Bank_of_deposit)) {
                infoView.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(256)))
                currentText = currentText.substring(0, if (currentText.length <= 256) currentText.length else 256)
            } else if (title == getStr(R.string.Bank_Receiving_Account_Name)) {
                infoView.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(63)))
                currentText = currentText.substring(0, if (currentText.length <= 63) currentText.length else 63)
            } else if (title == getStr(R.string.tv_remark)) {
                infoView.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(150)))
                currentText = currentText.substring(0, if (currentText.length <= 150) currentText.length else 150)
            } else if (title == getStr(R.string.tv_summary)) {
                infoView.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(50)))
                currentText = currentText.substring(0, if (currentText.length <= 50) currentText.length else 50)
            } else {
                infoView.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(50)))
                currentText = currentText.substring(0, if (currentText.length <= 50) currentText.length else 50)
            }

            // Unlike decimal mode, empty starting text leaves the field as it is.
            if (!TextUtils.isEmpty(currentText)) {
                infoView.setText(currentText)
                infoView.setSelection(currentText.length)
            }
        }

        // The watcher is attached only after the seeding setText calls, so seeding never reaches
        // the listener.
        infoView.addTextChangedListener(watcher)
        infoView.tag = watcher
        // Each focus change first removes the watcher held in the tag. Gaining focus reattaches
        // this watcher. Losing focus detaches it, ends the session through the flags and, in
        // decimal mode, rewrites the text with formatMoneyWithNonUnit after the watcher is gone,
        // so that rewrite is not reported.
        infoView.onFocusChangeListener = object : View.OnFocusChangeListener{
            override fun onFocusChange(p0: View?, hasFocus: Boolean) {
                var watcher_edttext: TextWatcher? = null
                if (infoView.tag is TextWatcher) {
                    watcher_edttext = infoView.tag as TextWatcher
                } else {
                    watcher_edttext = watcher
                }
                infoView.removeTextChangedListener(watcher_edttext)
                if (hasFocus) {
                    MyLog.d("EdittextWather", "=====")
                    canScroll = false
                    infoView.addTextChangedListener(watcher)
                    infoView.tag = watcher
                } else { //失去焦点执行的代码
                    // After this, the field can take focus again only once something calls
                    // setFocusable again, as wather does.
                    infoView.setFocusable(false)
                    infoView.setFocusableInTouchMode(false)
                    infoView.clearFocus()
                    watcher_edttext = if (infoView.tag is TextWatcher) {
                        infoView.tag as TextWatcher
                    } else {
                        watcher
                    }
                    infoView.removeTextChangedListener(watcher_edttext)
                    canScroll = true
                    isClick = false
                    if (inputType == InputType.TYPE_NUMBER_FLAG_DECIMAL) {
                        infoView.setText(formatMoneyWithNonUnit(getNumberFromMoney(infoView.text.toString())))
                    }
                }
            }

        }
    }

    /**
     * Each setter returns the builder so calls can be chained. Unset values stay null or 0, but
     * edittext must be called, because wather dereferences infoView with !!. With the default
     * inputType of 0, text mode is used with only the multi-line flag.
     */
    class Builder {        //构建对象
        internal var ctx: Context? = null
        internal var title: String? = null
        internal var infoView: EditText? = null
        internal var inputType = 0
        internal var clickListener: OnEdittextClickListener? = null

        fun ctx(context: Context): Builder {
            this.ctx = context
            return this
        }

        fun title(title: String): Builder {
            this.title = title
            return this
        }
        fun edittext(editText: EditText): Builder {
            infoView = editText
            return this
        }
        fun inputType(inputType: Int): Builder {
            this.inputType = inputType
            return this
        }
        fun clickListener(clickListener: OnEdittextClickListener): Builder {
            this.clickListener = clickListener
            return this
        }
        /**
         * 生成EdittextWather对象
         * @return 返回EdittextWather对象
         */
        fun build():EdittextWather{
            return EdittextWather(this)
        }

    }
    /**
     * These flags are shared by every instance. isClick gates listener callbacks, and canScroll is
     * false while a field is being edited and true after it loses focus.
     */
    companion object {
        var isClick: Boolean = false
        var canScroll: Boolean = true
    }
}
