// Stand-in for the Appodeal SDK's advertising-id holder (R8 name com.appodeal.ads.g4, not served): g the device's
// advertising profile. The device id comes from Google Play services' advertising id client, which this build
// doesn't have, so the profile is the suppressed one (the all-zero id) until one is set.
package com.appodeal.ads

import com.appodeal.advertising.AdvertisingInfo

class g4(@JvmField val id: String) {
    companion object {
        @JvmField
        @Volatile
        var g: g4 = g4(AdvertisingInfo.SuppressedAdvertisingProfile.id)
    }
}
