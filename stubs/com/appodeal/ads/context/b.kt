// Stand-in for the Appodeal SDK's application-context provider (R8 name com.appodeal.ads.context.b, not served): the
// application context the SDK was started with (from its context holder g).
package com.appodeal.ads.context

import android.content.Context

open class b {
    open val applicationContext: Context?
        get() = g.b.a
}
