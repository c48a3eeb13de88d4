// Stand-in for the Appodeal SDK's native ad layout constants (R8 name com.appodeal.ads.nativead.e, not served): a the
// margin in pixels of the click overlay inside the ad container (none: it covers the whole ad).
package com.appodeal.ads.nativead

object e {
    @JvmField
    val a: Int = 0
}
