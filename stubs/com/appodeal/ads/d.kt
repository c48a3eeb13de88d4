// Stand-in for the Appodeal SDK's merged Function1 (R8 name com.appodeal.ads.d, not served): kinds 2 and 3 give
// the name of an initialization config entry (a JSONObject's "name", else its "status") for the init-order log.
package com.appodeal.ads

import org.json.JSONObject

class d(@JvmField val kind: Byte) : (Any?) -> CharSequence {
    override fun invoke(p1: Any?): CharSequence {
        val config = p1 as? JSONObject ?: return p1.toString()
        return config.optString("name", config.optString("status", config.toString()))
    }
}
