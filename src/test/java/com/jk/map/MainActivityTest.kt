/*
 * A new activity is built in a field initialiser for every test method, because JUnit makes a
 * fresh instance each time. One test checks the spot titles and the first card's drawable; the
 * other checks the card sizes and margins that CardAdapterHelper gives at density 3.
 */
package com.jk.map

import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

// robolectric.properties sets a 360 dp wide screen at xxhdpi: 1080 px at density 3.
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val cards = activity.findViewById<RecyclerView>(R.id.cards)!!

    @Test
    fun homeScreenShowsCardsAndEverySpot() {
        val spots = activity.findViewById<RecyclerView>(R.id.spots)!!
        // childCount counts only laid-out rows, so all four spots must fit on screen.
        val titles = (0 until spots.childCount).map {
            spots.getChildAt(it).findViewById<TextView>(R.id.recommend_name)!!.text.toString()
        }
        assertEquals(listOf("West Lake", "The Bund", "Potala Palace", "Eiffel Tower"), titles)
        // Ranks show in vest state 2 alone.
        assertEquals(View.GONE, spots.getChildAt(3).findViewById<View>(R.id.recommend_num)!!.visibility)
        assertEquals(R.drawable.card_one, shadowOf((cards.getChildAt(0) as ImageView).drawable).createdFromResId)
    }

    @Test
    fun cardsAreSizedAndTheOuterOnesCentred() {
        val first = cards.getChildAt(0)
        // 1080 − dip2px(56) = 1080 − 168 = 912 px.
        assertEquals(912, first.width)
        assertEquals(360, first.height)
        // dip2px(10 + 15 + 3) = 84 and dip2px(3) = 9.
        assertEquals(84, (first.layoutParams as MarginLayoutParams).leftMargin)
        assertEquals(9, (first.layoutParams as MarginLayoutParams).rightMargin)

        cards.scrollToPosition(2)
        // The third card is off screen until scrolled to; idling the main looper lets the layout
        // pass bind it.
        ShadowLooper.idleMainLooper()
        val last = cards.findViewHolderForAdapterPosition(2)!!.itemView
        assertEquals(84, (last.layoutParams as MarginLayoutParams).rightMargin)
    }
}
