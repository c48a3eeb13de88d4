// Stand-in for the Appodeal SDK's analytics send step (R8 name com.appodeal.ads.analytics.impl.c, a suspend lambda,
// not served): sends one event with its parameters through the analytics service (the SDK bounds it with a timeout).
package com.appodeal.ads.analytics.impl

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class c(
    @JvmField val service: d,
    @JvmField val params: Map<String, Any>,
    @JvmField val name: String,
    @JvmField val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        service.send(name, params)
    }
}
