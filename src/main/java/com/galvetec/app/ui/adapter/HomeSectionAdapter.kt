/*
 * Feeds the home screen's sectioned cost list. Header rows show a name and an icon, and item rows
 * show a count and a short label cut from the name. Tapping an item opens HomeDetailActivity with
 * a title chosen from the bean's code.
 */
package com.galvetec.app.ui.adapter

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galvetec.app.R
import com.galvetec.app.ui.activity.HomeDetailActivity
import com.galvetec.framework.http.bean.CostBean
import com.galvetec.framework.tools.start

class HomeSectionAdapter : BaseSectionQuickAdapter<CostBean, BaseViewHolder>(
    R.layout.home_item_title, R.layout.home_item
), LoadMoreModule{
    override fun convert(helper: BaseViewHolder, costBean: CostBean) {
        val name = costBean.name
        // A name shorter than three characters makes substring throw.
        var name2 = name.substring(0,3)

        val substring = name.substring(0, 3)
        // The first three characters become the label, with two exceptions. If they contain the
        // marker text checked here, a fixed label is used instead. If they contain a slash, the
        // slash is replaced by a fixed word; for example, a name starting ab/ shows ab followed by
        // that word.
        if (substring.contains("随手记")) {
            name2 = "发票数量"
        } else {
            val substring2 = name.substring(0, 3)
            if (substring2.contains("/")) {
                val substring3 = name.substring(0, 3)
                name2 = substring3.replace("/", "审核中")
            }
        }
        helper.setText(R.id.tv_home_item_num, costBean.costNumber.toString() + "")
            .setText(R.id.tv_home_item_name, name2)

        helper.getView<View>(R.id.rl_home_item).setOnClickListener {
            val bilCode = costBean.code
            val bundle = Bundle()

            // Branch order matters here. A code containing both BZ and SPSH takes the BZ branch,
            // so the second branch only sees codes without BZ. A code that matches no case opens
            // the activity with no title.
            when {
                // code must not be null, or !! throws when the row is tapped.
                bilCode!!.contains("BZ") -> {
                    if (bilCode.contains("SSJ")) {
                        bundle.putString("title", "随手记")
                    } else if (bilCode.contains("WTJ")) {
                        bundle.putString("title", "未提交报账")
                    } else if (bilCode.contains("SPSH")) {
                        bundle.putString("title", "审批/审核中报账")
                    } else if (bilCode.contains("YWC")) {
                        bundle.putString("title", "已完成报账")
                    }
                }
                bilCode!!.contains("SPSH") -> {
                    if (bilCode.contains("WSH")) {
                        bundle.putString("title", "未审批/审核")
                    } else {
                        bundle.putString("title", "已审批/审核")
                    }
                }
            }

            start(context, HomeDetailActivity::class.java, bundle)
        }
    }

    /**
     * img must be a drawable resource id.
     */
    override fun convertHeader(baseViewHolder: BaseViewHolder, costBean: CostBean) {
        baseViewHolder.setText(R.id.tv_home_item_title, costBean.name)
        (baseViewHolder.getView<View>(R.id.iv_home_item_title) as ImageView).setImageResource(costBean.img)
    }


}
