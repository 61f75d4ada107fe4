package com.jk.map.control.bean

/**
 * A scenic spot as the home list's data names its fields.
 */
data class HomeScenicSpotModel(
    val zh_title: String = "",
    val zh_description: String = "",
    val image: String = "",
    val images: List<String> = listOf(),
    val url: String = "",
    val bduid: String = "",
    val pano_id: String = "",
    val lat: Double = 0.0,
    val lon: Double = 0.0
)
