/*
 * Opens CostShareActivity for a result to choose a department for the clicked row. It passes the
 * row's position and the name "depart" under request code TYPE_SHARE_DEPART_CODE.
 */
package com.galvetec.app.ui.provider

import android.os.Bundle
import android.view.View
import android.view.ViewStub
import com.galvetec.app.ui.activity.CostShareActivity
import com.galvetec.framework.tools.start

internal class CostShareDepartClickListener(
    private val captures: ProportionBindingCaptures,
    private val viewStub: ViewStub
) : View.OnClickListener {

    override fun onClick(v: View) {
        start(
            viewStub.context, CostShareActivity::class.java, Bundle().apply {
                // The position is read at click time, so it reflects where the row sits now, not
                // where it was bound.
                putInt("position", captures.holder.absoluteAdapterPosition)
                putString("name", "depart")
            }, forResult = true, requestCode = BaseDataBindingNodeProvider.TYPE_SHARE_DEPART_CODE
        )
    }

}
