// Stand-in for the Appodeal SDK's location data (R8 name com.appodeal.ads.t3, not served): the device's last known
// location, when location tracking is allowed and the app holds a location permission; coarse (about 1 km) unless a
// precise location is allowed.
package com.appodeal.ads

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager

class t3(
    @JvmField val context: Context,
    @JvmField val preciseLocation: Boolean,
    @JvmField val locationTracking: Boolean,
) {
    /** The last known location, or null when not allowed or not known. */
    fun location(): Location? {
        if (!locationTracking) return null
        val fine = context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        val coarse = context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        if (!fine && !coarse) return null
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return null
        val best = try {
            manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
        } catch (e: SecurityException) {
            null
        } ?: return null
        if (preciseLocation) return best
        return Location(best).apply {
            latitude = Math.round(latitude * 100.0) / 100.0
            longitude = Math.round(longitude * 100.0) / 100.0
        }
    }
}
