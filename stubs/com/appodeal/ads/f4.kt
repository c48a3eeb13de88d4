// Stand-in for the Appodeal SDK's init-request use case (com.appodeal.ads.f4, R8-named, not served): a is its
// context provider, b its session provider, c its initializer. b(...) starts the ad networks of one "order" group
// of init configs; no Appodeal ad network can be started here, so each config of the group is only logged as
// unavailable. The continuation is the last argument, as the decompiled caller passes it.
package com.appodeal.ads

import android.util.Log
import kotlin.coroutines.Continuation
import org.json.JSONObject

class f4(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?) {
    companion object {
        @JvmStatic
        fun b(useCase: f4, contextProvider: Any?, initializer: Any?, sessionProvider: Any?, group: List<*>, continuation: Continuation<*>): Any? {
            for (config in group) {
                val name = (config as? JSONObject)?.optString("name", "") ?: config.toString()
                Log.d("InitRequestUseCase", "Network $name is not available")
            }
            return Unit
        }
    }
}
