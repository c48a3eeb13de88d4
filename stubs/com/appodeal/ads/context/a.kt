// Stand-in for the Appodeal SDK's context provider (R8 name com.appodeal.ads.context.a, not served), made lazily over
// the application-context provider: the context the SDK works with (the application context).
package com.appodeal.ads.context

import android.content.Context

class a(@JvmField val provider: b) {
    val context: Context?
        get() = provider.applicationContext
}
