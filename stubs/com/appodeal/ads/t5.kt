// Stand-in for the Appodeal SDK's ad request configuration (R8 name com.appodeal.ads.t5, not served): d the ad type
// ("banner", "banner_320", "banner_mrec", "native", ...), b whether the test waterfall is used.
package com.appodeal.ads

class t5(@JvmField val d: String, @JvmField val b: Boolean)
