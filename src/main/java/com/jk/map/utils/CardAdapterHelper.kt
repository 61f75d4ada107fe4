/*
 * Sizes cards in a horizontal list: onCreateViewHolder sets a new card's width from the parent's
 * width, which must already be measured, and onBindViewHolder sets the card's side margins from
 * its position.
 */
package com.jk.map.utils

import android.view.View
import android.view.ViewGroup

import com.alrito.library.util.DisplayUtil

/**
 * Spaces the cards of a horizontal list so that one card stands centred with its neighbours showing.
 */
class CardAdapterHelper {

    // In dp: the page's padding on each side, how much of each neighbour shows, a card's side margin.
    private val pagePadding = 10F
    private val showNeighbourWidth = 15F
    private val cardMargin = 3F

    fun onCreateViewHolder(parent: ViewGroup, itemView: View) {
        val layoutParams = itemView.layoutParams
        // 2 × (10 + 3 + 15) = 56 dp, which is 168 px at density 3, so a 1080 px parent gives 912
        // px cards.
        layoutParams.width = parent.width - DisplayUtil.dip2px(2 * (pagePadding + cardMargin + showNeighbourWidth))
        itemView.layoutParams = layoutParams
    }

    fun onBindViewHolder(itemView: View, position: Int, itemCount: Int) {
        val margin = DisplayUtil.dip2px(cardMargin)
        // The first and last cards have no neighbour on their outer side: this margin centres them.
        val outerMargin = DisplayUtil.dip2px(pagePadding + showNeighbourWidth + cardMargin)
        val layoutParams = itemView.layoutParams as ViewGroup.MarginLayoutParams
        // These are set on every bind because a recycled view keeps its old margins; a lone card
        // gets outerMargin on both sides.
        layoutParams.leftMargin = if (position == 0) outerMargin else margin
        layoutParams.rightMargin = if (position == itemCount - 1) outerMargin else margin
        itemView.layoutParams = layoutParams
    }
}
