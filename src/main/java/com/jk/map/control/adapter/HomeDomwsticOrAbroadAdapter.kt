/*
 * BaseQuickAdapter that binds HomeScenicSpotModel items to list rows showing a rank badge, title,
 * header image, description and up to three detail images. The badge layout depends on
 * AppApplication.vestState and the row position. Each row's click handler reads the stored
 * "country" int and builds a street-view URL from url, bduid, pano_id or lat/lon. It then opens
 * VRStreetViewActivity with that URL, the title and a streetview_state of 3 or 4. The url field is
 * written in the handler and read right after it.
 */
package com.jk.map.control.adapter

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jk.map.AppApplication
import com.jk.map.R
import com.jk.map.StartActivityUtil
import com.jk.map.control.bean.HomeScenicSpotModel
import com.jk.map.ui.vr.VRStreetViewActivity
import com.jk.map.utils.CollectionUtil
import com.jk.map.utils.SettingUtils
import com.jk.map.utils.Storage
import com.alrito.library.util.DisplayUtil
import com.alrito.library.util.glide.ImageLoaderUtils

class HomeDomwsticOrAbroadAdapter(data: MutableList<HomeScenicSpotModel>) : BaseQuickAdapter<HomeScenicSpotModel, BaseViewHolder>(R.layout.item_home_domestic_or_abroad_layout, data) {

    override fun convert(helper: BaseViewHolder, item: HomeScenicSpotModel) {

        var num = helper.getView<TextView>(R.id.recommend_num)
        var topimage = helper.getView<ImageView>(com.lihang.R.id.image)
        var headers = helper.getView<ImageView>(R.id.headers)
        var name = helper.getView<TextView>(com.jk.maps.streetview.R.id.recommend_name)
        // The cast assumes the name TextView sits in a RelativeLayout. Its top margin is edited
        // here and written back further down.
        var layoutParams = name.layoutParams as RelativeLayout.LayoutParams

        // Only vestState 2 shows ranks. Positions 0 to 2 get a medal image and a 30dp margin, and
        // later rows show "NO." text with a 20dp margin.
        if (helper.adapterPosition <= 2 && AppApplication.vestState == 2) {
            num.visibility = View.GONE
            topimage.visibility = View.VISIBLE
            layoutParams.topMargin = DisplayUtil.dip2px(30f)
            if (helper.adapterPosition == 0) {
                Glide.with(context).load(R.mipmap.icon_top_one).into(topimage)
            } else if (helper.adapterPosition == 1) {
                Glide.with(context).load(R.mipmap.icon_top_two).into(topimage)
            } else if (helper.adapterPosition == 2) {
                Glide.with(context).load(R.mipmap.icon_top_three).into(topimage)
            }
        } else if (AppApplication.vestState == 2) {
            num.visibility = View.VISIBLE
            topimage.visibility = View.GONE
            layoutParams.topMargin = DisplayUtil.dip2px(20f)
            // The position is zero-based, so position 3 shows "NO.4".
            num.text = "NO." + (helper.adapterPosition + 1)
        } else {
            // Other vests hide both badges and leave the top margin as it already was.
            num.visibility = View.GONE
            topimage.visibility = View.GONE
        }
        // Reassigning layoutParams is what applies the margin change.
        name.layoutParams = layoutParams


        name.text = item.zh_title

        Glide.with(context).load(item.image).into(headers)

        helper.setText(R.id.add, item.zh_description)

        // Slots without an image get an empty string rather than being skipped, so all three views
        // are rebound on every convert.
        if (!CollectionUtil.isListNotEmpty(item.images)) {
            displayImg(helper.getView(R.id.details_image1), "")
            displayImg(helper.getView(R.id.details_image2), "")
            displayImg(helper.getView(R.id.details_image3), "")
        } else {
            val size = item.images.size
            if (size == 1) {
                displayImg(helper.getView(R.id.details_image1), item.images[0])
                displayImg(helper.getView(R.id.details_image2), "")
                displayImg(helper.getView(R.id.details_image3), "")
            } else if (size == 2) {
                displayImg(helper.getView(R.id.details_image1), item.images[0])
                displayImg(helper.getView(R.id.details_image2), item.images[1])
                displayImg(helper.getView(R.id.details_image3), "")
            } else {
                // This branch covers three or more images. Any image past the third is not shown.
                displayImg(helper.getView(R.id.details_image1), item.images[0])
                displayImg(helper.getView(R.id.details_image2), item.images[1])
                displayImg(helper.getView(R.id.details_image3), item.images[2])
            }

        }
        helper.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Read at click time, not bind time, so a changed setting affects rows that are
                // already bound. 0 takes the first branch and any other value takes the second.
                var type = Storage.getInt(context, "country")
                var bundle = Bundle()
                // Navigation runs only when isFastClick returns true. Otherwise the click does
                // nothing.
                if (SettingUtils.isFastClick()) {
                    // For type 0 the order of preference is item.url, then a page built from
                    // bduid, then a page built from pano_id.
                    if (type == 0) {
                        if (!TextUtils.isEmpty(item.url)) {
                            url = item.url
                        } else {
                            if (!TextUtils.isEmpty(item.bduid)) {
                                url = "https://scenes.map.baidu.com/static/h5-project/fine-pano/fine-pano.html?uid=" + item.bduid + "&fr=weixin"
                            } else {
                                url = "https://streetview-host.example/streetview/baidu/pano.html?panoid=" + item.pano_id
                            }
                        }
                    } else {
                        // For other types the order is a pano_id page, then a lat/lng query.
                        if (!TextUtils.isEmpty(item.pano_id)) {
                            url = "https://streetview-host.example/streetview/google/pano.html?panoid=" + item.pano_id
                        } else {
                            url = "https://streetview-host.example/streetview/google/pano.html?lat=" + item.lat + "&lng=" + item.lon
                        }
                    }

                    // The URL and title travel under the vrUrl and vrName keys.
                    bundle.putString("vrUrl", url)
                    bundle.putString("vrName", item.zh_title)

                    // streetview_state mirrors the branch above: 3 for type 0, 4 otherwise.
                    if (type == 0) {
                        bundle.putInt("streetview_state",3)
                    }else{
                        bundle.putInt("streetview_state",4)
                    }
                    StartActivityUtil.startActivity(context, VRStreetViewActivity::class.java, bundle)
                }
            }
        })

    }


    //显示图片
    fun displayImg(imgageview: ImageView, url: String) {

        // Loading goes through ImageLoaderUtils with the adapter's context.
        ImageLoaderUtils.display(context, imgageview, url)

    }

    /**
     * Shared by every row. Each click overwrites it before putting it in the bundle.
     */
    var url: String? = null

}
