/*
 * Clears the row's project name and partner name labels on every change to the watched field.
 * ProjectCodeTextWatcher is another name for the same class.
 */
package com.galvetec.app.ui.provider

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galvetec.app.R

/** The detail's cost-share form attaches this watcher under the name ProjectCodeTextWatcher. */
internal typealias ProjectCodeTextWatcher = ProjectNameClearWatcher

internal class ProjectNameClearWatcher(private val holder: BaseViewHolder) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    /**
     * This runs on every change, including changes made by setText, and ignores the new text. Even
     * retyping the same code clears both labels.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        holder.getView<TextView>(R.id.layout_audit_proportion_projectName).text = ""
        holder.getView<TextView>(R.id.layout_audit_proportion_projectPartenerName).text = ""
    }

    override fun afterTextChanged(s: Editable?) {

    }
}
