/*
 * Opens CostShareActivity for a result to choose a project for the row, under
 * TYPE_SHARE_PROGRAM_CODE. The extras carry the provider's typeId and costId, the row position,
 * the name "program" and the currently chosen fee.
 */
package com.galvetec.app.ui.provider

import android.os.Bundle
import android.view.View
import android.view.ViewStub
import com.galvetec.app.ui.activity.CostShareActivity
import com.galvetec.framework.tools.start

internal class CostShareProjectFeeClickListener(
    private val captures: ProportionBindingCaptures,
    private val viewStub: ViewStub
) : View.OnClickListener {

    override fun onClick(v: View) {
        start(
            viewStub.context,
            CostShareActivity::class.java, Bundle().apply {
                putInt("typeId", captures.provider.typeId)
                putInt("costId", captures.provider.costId)
                putInt("position", captures.holder.absoluteAdapterPosition)
                putString("name", "program")
                // ProjectFeeSelectClickListener writes captures.projectFee on each pick, so this
                // sends the latest chosen fee, not the one present at bind time.
                putInt("projectFee", captures.projectFee.element)
            }, forResult = true, requestCode = BaseDataBindingNodeProvider.TYPE_SHARE_PROGRAM_CODE
        )
    }

}
