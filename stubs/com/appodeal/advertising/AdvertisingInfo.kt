// Stand-in for the Appodeal SDK's advertising info (com.appodeal.advertising, not served): the advertising profile
// used when the device's id may not be used (the all-zero id).
package com.appodeal.advertising

object AdvertisingInfo {
    object SuppressedAdvertisingProfile {
        @JvmField
        val id: String = "00000000-0000-0000-0000-000000000000"
    }
}
