// Stand-in for the Appodeal SDK's native ad container view (R8 name com.appodeal.ads.nativead.d, not served): the frame
// a native ad's views go into, with a click overlay added over them.
package com.appodeal.ads.nativead

import android.content.Context
import android.widget.FrameLayout

open class d(context: Context) : FrameLayout(context)
