/*
 * Opens CostShareActivity for a result to choose an organization for the clicked row. It sends the
 * row's position and the name "organization" under TYPE_SHARE_ORGANIZATION_CODE.
 */
package com.galvetec.app.ui.provider

import android.os.Bundle
import android.view.View
import android.view.ViewStub
import com.galvetec.app.ui.activity.CostShareActivity
import com.galvetec.framework.tools.start

internal class CostShareOrganizationClickListener(
    private val captures: ProportionBindingCaptures,
    private val viewStub: ViewStub
) : View.OnClickListener {

    override fun onClick(v: View) {
        start(
            viewStub.context,
            CostShareActivity::class.java, Bundle().apply {
                // absoluteAdapterPosition is RecyclerView.NO_POSITION (-1) while the row is being
                // removed, and it is passed on unchanged.
                putInt("position", captures.holder.absoluteAdapterPosition)
                putString("name", "organization")
            }, forResult = true, requestCode = BaseDataBindingNodeProvider.TYPE_SHARE_ORGANIZATION_CODE
        )
    }

}
