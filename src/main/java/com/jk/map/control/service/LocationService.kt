/*
 * Holds the system LocationManager, fetched once at construction; the cast throws if the context
 * returns no such service.
 */
package com.jk.map.control.service

import android.content.Context
import android.location.LocationManager

/**
 * The app's location service, over the system LocationManager.
 */
class LocationService(context: Context) {

    val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
}
