// Stand-in for the Bidon SDK's location data source (not served): the device's last known location for ad requests,
// when the app holds a location permission (a reads it).
package org.bidon.sdk.databinders.location

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager

class LocationDataSourceImpl(@JvmField val context: Context) {
    companion object {
        @JvmStatic
        fun a(source: LocationDataSourceImpl): Location? {
            val ctx = source.context
            val granted = ctx.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ctx.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
            if (!granted) return null
            val manager = ctx.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return null
            return try {
                manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
            } catch (e: SecurityException) {
                null
            }
        }
    }
}
