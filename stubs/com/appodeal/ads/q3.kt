// Stand-in for the Appodeal SDK's location provider owner (R8 name com.appodeal.ads.q3, not served): a the context the
// location data is read with.
package com.appodeal.ads

import android.content.Context

class q3(@JvmField val a: Context)
