/*
 * Adapter for a grid of picked LocalMedia images. getItemCount and getItemViewType add one
 * trailing add cell while the list holds fewer than selectMax items. onBindViewHolder shows that
 * cell with the add drawable and sends its tap to the add listener, and shows each image with a
 * delete badge. A deletion first edits the shared list, then notifies the grid and the item
 * listener.
 */
package com.galvetec.enclosure.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.luck.picture.lib.entity.LocalMedia
import com.galvetec.enclosure.R

/**
 * Grid of the chosen photos, followed by an "add" cell while fewer than selectMax are chosen.
 * The list is shared with the caller: deleting a cell removes it from that list.
 */
class GridImageAdapter(context: Context, private val mOnAddPicClickListener: onAddPicClickListener) :
    RecyclerView.Adapter<GridImageAdapter.ViewHolder>() {

    private val mInflater: LayoutInflater = LayoutInflater.from(context)
    private var list: MutableList<LocalMedia> = ArrayList()
    /**
     * The limit defaults to 9 images; below it, one extra cell serves as the add cell.
     */
    private var selectMax = 9
    private var mItemClickListener: OnItemClickListener? = null

    interface onAddPicClickListener {
        fun onAddPicClick()
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int, v: View)
        fun onDelClick(position: Int, v: View)
    }

    fun setSelectMax(selectMax: Int) {
        this.selectMax = selectMax
    }

    fun setList(list: MutableList<LocalMedia>) {
        this.list = list
    }

    fun setOnItemClickListener(l: OnItemClickListener) {
        mItemClickListener = l
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val mImg: AppCompatImageView = view.findViewById(R.id.iv_grid_image)
        val mIvDel: AppCompatImageView = view.findViewById(R.id.iv_grid_del)
    }

    /**
     * For example, with selectMax 9, three images give 4 cells, the last being the add cell, while
     * nine images give 9 cells and no add cell.
     */
    override fun getItemCount(): Int = if (list.size < selectMax) list.size + 1 else list.size

    /**
     * The index one past the last image is the add cell; it only exists while getItemCount counts
     * it.
     */
    override fun getItemViewType(position: Int): Int = if (position == list.size) TYPE_CAMERA else TYPE_PICTURE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(mInflater.inflate(R.layout.item_grid_image, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            holder.mImg.setImageResource(R.drawable.grid_image_add)
            holder.mIvDel.visibility = View.INVISIBLE
            holder.mImg.setOnClickListener { mOnAddPicClickListener.onAddPicClick() }
            holder.itemView.setOnClickListener(null)
            return
        }
        holder.mIvDel.visibility = View.VISIBLE
        holder.mIvDel.setOnClickListener { v ->
            val index = holder.absoluteAdapterPosition
            // This rejects a holder that is being removed, and also the add cell's index, which
            // equals list.size.
            if (index != RecyclerView.NO_POSITION && index < list.size) {
                list.removeAt(index)
                notifyItemRemoved(index)
                // Rebinds the cells from index onward, since their positions moved down by one.
                notifyItemRangeChanged(index, list.size + 1)
                // The listener gets the removed index after the list has already been shortened.
                mItemClickListener?.onDelClick(index, v)
            }
        }
        // Here position is below list.size, because the add cell returned above.
        val media = list[position]
        // The compressed copy is what goes into the PDF, so it is also what is shown.
        val path = if (media.isCompressed && !media.compressPath.isNullOrEmpty()) media.compressPath else media.path
        Glide.with(holder.itemView.context).load(path).centerCrop().into(holder.mImg)
        holder.mImg.setOnClickListener { v ->
            mItemClickListener?.onItemClick(holder.absoluteAdapterPosition, v)
        }
    }

    companion object {
        const val TYPE_CAMERA = 1
        const val TYPE_PICTURE = 2
    }
}
