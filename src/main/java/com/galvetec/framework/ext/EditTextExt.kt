package com.galvetec.framework.ext

import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.ViewGroup
import android.widget.EditText
import com.galvetec.framework.tools.dip2px

/**
 * Lets the input box take the full width left to it in its row. Without a height it is one line
 * high; with a height (in dp) it becomes a box of that height whose text starts at the top, as
 * for a remark.
 */
fun EditText.layoutParams(height: Int? = null) {
    val params = layoutParams ?: ViewGroup.LayoutParams(0, 0)
    params.width = ViewGroup.LayoutParams.MATCH_PARENT
    params.height = if (height == null) ViewGroup.LayoutParams.WRAP_CONTENT else dip2px(context, height.toFloat())
    if (height != null) {
        gravity = Gravity.TOP or Gravity.START
        isSingleLine = false
    }
    layoutParams = params
}

/**
 * Keeps the box a valid amount while typing: at most two decimal places, a leading "." becomes
 * "0.", and a leading 0 is not followed by another digit ("05" becomes "5").
 */
fun EditText.addNumberListener() {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            if (s == null || s.isEmpty()) return
            val text = s.toString()
            val dot = text.indexOf('.')
            when {
                // Each edit below changes the text once, and this watcher runs again on the result.
                text.startsWith(".") -> s.insert(0, "0")
                dot >= 0 && text.length - dot - 1 > 2 -> s.delete(dot + 3, text.length)
                text.length > 1 && text[0] == '0' && text[1] != '.' -> s.delete(0, 1)
            }
        }
    })
}

@JvmName("addNumberListenerTo")
fun addNumberListener(editText: EditText) = editText.addNumberListener()

/**
 * For code fields: spaces and line breaks, typed or pasted, are removed as they come in.
 */
fun EditText.addTextListener() {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            if (s == null) return
            val index = s.indexOfFirst { it.isWhitespace() }
            if (index >= 0) s.delete(index, index + 1)
        }
    })
}

@JvmName("addTextListenerTo")
fun addTextListener(editText: EditText) = editText.addTextListener()
