/*
 * Binds a sectioned list of CostBean entries with two layouts. Header entries use the title layout
 * and show only their name. Other entries use the item layout and show an icon plus a name.
 */
package com.galvetec.framework.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galvetec.framework.R
import com.galvetec.framework.ext.loadImage
import com.galvetec.framework.http.bean.CostBean

class MainSectionAdapter(data: MutableList<CostBean>?) :
    BaseSectionQuickAdapter<CostBean, BaseViewHolder>(
        R.layout.main_item_title,
        R.layout.main_dialog_item,
        data
    ) {
    override fun convert(helper: BaseViewHolder, costBean: CostBean) {
        // An img of 0 means no icon, so loading is skipped and the ImageView is cleared.
        if (costBean.img != 0) {
            helper.getView<ImageView>(R.id.img_item).loadImage(costBean.img)
        } else {
            // Holders are reused, so without this clear a recycled row would keep the previous
            // row's icon.
            helper.getView<ImageView>(R.id.img_item).loadImage(null)
        }
        helper.setText(R.id.tv_item, costBean.name)
    }

    override fun convertHeader(helper: BaseViewHolder, item: CostBean) {
        // Headers bind just the name; the icon is never set for them.
        helper.setText(R.id.tv_home_item_title, item.name)
    }
}
