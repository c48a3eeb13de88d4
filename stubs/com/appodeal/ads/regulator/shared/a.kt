// Stand-in for the Appodeal SDK's shared privacy regulator (R8 name com.appodeal.ads.regulator.shared.a, not served):
// the regulator the SDK's modules share; state() is the privacy state it reads now.
package com.appodeal.ads.regulator.shared

import android.content.Context

class a(context: Context) {
    private val regulator = com.appodeal.ads.regulator.a(context)

    fun state(): com.appodeal.ads.regulator.a.State = regulator.b()
}
