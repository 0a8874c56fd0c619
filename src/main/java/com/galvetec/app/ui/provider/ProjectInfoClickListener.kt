/*
 * Asks BillsDetailActivity.setProjectInfo to load project details for this row's position. It does
 * so only when the project code field has text; otherwise it shows the project-code hint via
 * showNormal and stops.
 */
package com.galvetec.app.ui.provider

import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import com.galvetec.app.R
import com.galvetec.app.ui.activity.BillsDetailActivity
import com.galvetec.framework.tools.showNormal

internal class ProjectInfoClickListener(
    private val captures: ProportionBindingCaptures
) : View.OnClickListener {

    override fun onClick(v: View) {
        val text: CharSequence? = captures.holder.getView<AppCompatEditText>(R.id.et_projectCode_edit).text
        // Whitespace counts as text here, because the check is only for null or zero length.
        if (text == null || text.isEmpty()) {
            showNormal(R.string.hint_project_code)
            return
        }
        (captures.provider.context as BillsDetailActivity).setProjectInfo(captures.holder.absoluteAdapterPosition)
    }

}
