/*
 * Builds the home screen in onCreate after setContentView, which must come first because both
 * lists are found in that layout. A horizontal list gets CardAdapter with three fixed card
 * drawables. A vertical list gets HomeDomwsticOrAbroadAdapter with the spots that Gson parses from
 * the raw spots resource.
 */
package com.jk.map

import android.app.Activity
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.jk.map.control.adapter.CardAdapter
import com.jk.map.control.adapter.HomeDomwsticOrAbroadAdapter
import com.jk.map.control.bean.HomeScenicSpotModel

/**
 * The home screen: the card carousel above the list of scenic spots, read from res/raw/spots.json.
 */
class MainActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        val cards = findViewById<RecyclerView>(R.id.cards)!!
        cards.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        cards.adapter = CardAdapter(this, listOf(R.drawable.card_one, R.drawable.card_two, R.drawable.card_three))

        // use closes the reader even if parsing throws; a malformed file then ends onCreate with
        // Gson's exception.
        val spots = resources.openRawResource(R.raw.spots).reader().use {
            Gson().fromJson(it, Array<HomeScenicSpotModel>::class.java).toMutableList()
        }
        val list = findViewById<RecyclerView>(R.id.spots)!!
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = HomeDomwsticOrAbroadAdapter(spots)
    }
}
