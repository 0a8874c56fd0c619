/*
 * Grid adapter for image URLs, capped at a count from calImgSize. It shows at most that many
 * cells. When there are more URLs than the cap, the last cell also shows a plus sign and the
 * number of hidden images.
 */
package com.galvetec.app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.galvetec.app.R
import com.galvetec.framework.base.FinanceApp
import com.galvetec.framework.ext.loadImage
import com.galvetec.framework.tools.calImgSize

/**
 * 自动加载URL 多张图片adapter
 * @param mList List<String> 图片url
 */
class GridAdapter(var mList: List<String>) : BaseAdapter() {

    private var mImgSize: Int = calImgSize(FinanceApp.app)

    override fun getCount(): Int {
        // This is the smaller of the cap and the list size; for example, a cap of 9 with 12 URLs
        // gives 9 cells.
        return if (mImgSize < mList.size) mImgSize else mList.size
    }

    override fun getItem(i: Int): Any {
        return mList[i]
    }

    override fun getItemId(i: Int): Long {
        return i.toLong()
    }

    override fun getView(i: Int, convertView: View?, viewGroup: ViewGroup): View {
        val view: View = LayoutInflater.from(FinanceApp.app).inflate(R.layout.auto_grid_item, null)
        var holder = ViewHolder()
        holder.imageView = view.findViewById(R.id.iv_auto_grid_item)
        holder.textView = view.findViewById(R.id.tv_auto_grid_item)
        convertView?.tag = holder
        holder.imageView?.loadImage(mList[i])

        if (mImgSize < mList.size) {
            // With a cap of 9 and 12 URLs, cell 8 shows +3. All other cells keep the label's
            // visibility from the layout.
            if (i == mImgSize - 1) {
                holder.textView.visibility = View.VISIBLE
                holder.textView.text = "+" + (mList.size - mImgSize)
            }
        }

        return view
    }

    inner class ViewHolder {
        /**
         * Both fields are set right after inflation, before getView reads them.
         */
        lateinit var imageView: ImageView
        lateinit var textView: TextView
    }
}
