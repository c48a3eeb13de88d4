// Stand-in for the Appodeal SDK's ad-unit request owner (R8 name com.appodeal.ads.s5, not served): it asks for a
// test waterfall URL for its ad configuration.
package com.appodeal.ads

open class s5
