/*
 * Runs MainActivity under Robolectric and checks the spot rows. In vest state 2 it checks each
 * row's rank or medal and the images Glide was asked for. Then, for each "country" preference, it
 * checks the vrUrl and streetview_state extras that each tap starts, and the street-view page
 * built from the last tap.
 */
package com.jk.map

import android.content.Context
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jk.map.ui.vr.VRStreetViewActivity
import com.jk.map.utils.Storage

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeDomwsticOrAbroadAdapterTest {

    // What Glide was last asked to load into the view.
    private fun loaded(view: ImageView): Any? {
        val request = view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)
        // getDeclaredField throws if the request class has no field named model; the value read is
        // a resource id or a URL.
        return request.javaClass.getDeclaredField("model").apply { isAccessible = true }.get(request)
    }

    @Test
    fun rowsShowRanksAndImages() {
        // This is set before building because setup already binds the visible rows.
        AppApplication.vestState = 2
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val rows = activity.findViewById<RecyclerView>(R.id.spots)!!
        val medals = listOf(R.mipmap.icon_top_one, R.mipmap.icon_top_two, R.mipmap.icon_top_three)
        for (position in 0..2) {
            val row = rows.getChildAt(position)
            assertEquals(View.GONE, row.findViewById<View>(R.id.recommend_num)!!.visibility)
            assertEquals(medals[position], loaded(row.findViewById(R.id.image)!!))
        }
        // From the fourth row on, the rank reads "NO." plus the position plus one, the medal view
        // is gone, and the name has a 60 px top margin.
        val row = rows.getChildAt(3)
        assertEquals("NO.4", row.findViewById<TextView>(R.id.recommend_num)!!.text.toString())
        assertEquals(View.GONE, row.findViewById<View>(R.id.image)!!.visibility)
        val name = row.findViewById<View>(R.id.recommend_name)!!
        assertEquals(60, (name.layoutParams as ViewGroup.MarginLayoutParams).topMargin)
        // The first spot has no images; the last has four, of which three show.
        assertEquals("", loaded(rows.getChildAt(0).findViewById(R.id.details_image1)!!))
        assertEquals("https://img.example/eiffel-3.jpg", loaded(row.findViewById(R.id.details_image3)!!))
    }

    @Test
    fun tapsOpenTheStreetViewPage() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val rows = activity.findViewById<RecyclerView>(R.id.spots)!!
        val prefs = activity.getSharedPreferences(Storage.NAME, Context.MODE_PRIVATE)
        fun tap(country: Int, position: Int): Pair<String?, Int> {
            prefs.edit().putInt("country", country).commit()
            // Robolectric's SystemClock.sleep advances the paused clock by a second, so
            // isFastClick lets the click through.
            SystemClock.sleep(1000)
            rows.getChildAt(position).performClick()
            // nextStartedActivity removes the intent it returns; the !! fails the test if the tap
            // started nothing.
            val extras = shadowOf(activity).nextStartedActivity.extras!!
            return Pair(extras.getString("vrUrl"), extras.getInt("streetview_state"))
        }
        val pano = "https://streetview-host.example/streetview/"
        // Country 0 gives state 3, and rows one to three open a streetview-host page, Baidu's
        // fine-pano page by uid, and the Baidu pano page by panoid. Country 1 gives state 4 and
        // the Google pages.
        assertEquals(Pair("https://streetview-host.example/streetview/spot/west-lake.html", 3), tap(0, 0))
        assertEquals(Pair("https://scenes.map.baidu.com/static/h5-project/fine-pano/fine-pano.html?uid=bund-uid&fr=weixin", 3), tap(0, 1))
        assertEquals(Pair(pano + "baidu/pano.html?panoid=potala-pano", 3), tap(0, 2))
        assertEquals(Pair(pano + "google/pano.html?panoid=potala-pano", 4), tap(1, 2))
        assertEquals(Pair(pano + "google/pano.html?lat=48.8584&lng=2.2945", 4), tap(1, 3))
        // There is no sleep here, so this click falls within a second of the last one and nothing
        // starts.
        rows.getChildAt(0).performClick()
        assertNull(shadowOf(activity).nextStartedActivity)

        SystemClock.sleep(1000)
        rows.getChildAt(3).performClick()
        val page = Robolectric.buildActivity(VRStreetViewActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        assertEquals("Eiffel Tower", page.title)
        // The WebView is the activity's whole content view, so it is the first child of
        // android.R.id.content.
        val webView = page.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as WebView
        assertEquals(pano + "google/pano.html?lat=48.8584&lng=2.2945", shadowOf(webView).lastLoadedUrl)
    }
}
