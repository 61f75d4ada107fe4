/*
 * RecyclerView adapter that shows one drawable resource id per card. It gives every card the same
 * size, derived from the screen width, and hands each holder to CardAdapterHelper at both create
 * and bind time so the helper can apply its card effect.
 */
package com.jk.map.control.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.jk.map.R
import com.jk.map.utils.CardAdapterHelper
import com.alrito.library.util.DisplayUtil

class CardAdapter(context: Context, data: List<Int>) : RecyclerView.Adapter<CardAdapter.ViewHolder>() {

    /**
     * A single helper shared by all holders. It receives each inflated view and each bind along
     * with position and itemCount.
     */
    private val mCardAdapterHelper = CardAdapterHelper()
    var mContext: Context = context

    private var mList: List<Int> = data

    /**
     * Zero means the size is not computed yet. The first bind fills in both values and later binds
     * reuse them.
     */
    var itemWidth: Int = 0
    var itemHeight: Int = 0


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_home_scenic_spot_layout, parent, false)
        mCardAdapterHelper.onCreateViewHolder(parent, itemView)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        //使用CardAdapterHelper做卡片效果
        mCardAdapterHelper.onBindViewHolder(holder.itemView, position, itemCount)
        if (itemWidth == 0) {
            // Screen width minus 26dp and 30dp. At a density of 3 on a 1080px screen this gives
            // 1080 - 78 - 90 = 912px.
            itemWidth = DisplayUtil.getScreenWidth(mContext) - DisplayUtil.dip2px(20F + 6F) - DisplayUtil.dip2px(30F)
            itemHeight = DisplayUtil.dip2px(120F)
        }

        // Every holder is forced to the same width and height on each bind, whatever the layout
        // file sets.
        var layoutParams = holder.itemView.layoutParams
        layoutParams.width = itemWidth
        layoutParams.height = itemHeight
        holder.itemView.layoutParams = layoutParams
        // Each list entry is used directly as a drawable resource id.
        holder.mImageView.setImageResource(mList.get(position))
    }


    override fun getItemCount(): Int {
        return mList.size
    }


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val mImageView: ImageView = itemView.findViewById<View>(com.jk.maps.streetview.R.id.img) as ImageView

    }

}
