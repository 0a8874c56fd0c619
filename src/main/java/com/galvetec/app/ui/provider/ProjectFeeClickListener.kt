/*
 * On click, shows a bottom-sheet list of fee types from projectFee(). The pick goes to
 * ProjectFeeItemClickListener, which gets this object and reads its projectFeeRef, holder and item
 * to update the row. The provider only supplies the dialog's context.
 */
package com.galvetec.app.ui.provider

import android.view.View
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galvetec.framework.dialog.OperateListBottomoSheetDialog
import com.galvetec.framework.tools.projectFee
import kotlin.jvm.internal.Ref

internal class ProjectFeeClickListener(
    private val provider: BaseDataBindingNodeProvider,
    val projectFeeRef: Ref.IntRef,
    val holder: BaseViewHolder,
    val item: BaseNode
) : View.OnClickListener {

    override fun onClick(v: View) {
        // A new dialog is built and shown on every click.
        OperateListBottomoSheetDialog(
            provider.context,
            list = projectFee(),
            listener = ProjectFeeItemClickListener(this)
        ).show()
    }

}
