// Stand-in for the Appodeal SDK's service initializer (com.appodeal.ads.e1, R8-named, not served): brings each
// analytics service (variant and options) to a phase through its registry b_3. The methods take the continuation
// as their last argument, as the decompiled callers pass it. No Appodeal service can be started here, so the
// registry answers every service with a failure naming it.
package com.appodeal.ads

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred

class e1 @JvmOverloads constructor(@JvmField val b_3: ServiceRegistry = UnavailableRegistry) {

    interface ServiceRegistry {
        fun preInitialize(variant: Any?, options: Any?): Any?
        fun initialize(variant: Any?, options: Any?): Any?
    }

    object UnavailableRegistry : ServiceRegistry {
        override fun preInitialize(variant: Any?, options: Any?): Any? =
            Result.failure<Unit>(IllegalStateException("Service $variant is not available"))

        override fun initialize(variant: Any?, options: Any?): Any? =
            Result.failure<Unit>(IllegalStateException("Service $variant is not available"))
    }

    /** Waits for every started service (keyed by variant) and gives back their results in the same keys. */
    fun c(deferredByVariant: Map<*, *>, phase: c6, continuation: Continuation<*>): Any? {
        val body: suspend () -> Any? = {
            val results = LinkedHashMap<Any?, Any?>()
            for ((variant, deferred) in deferredByVariant) {
                results[variant] = if (deferred is Deferred<*>) deferred.await() else deferred
            }
            results
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    companion object {
        /** Brings one service to the phase: pre-initialize for x5.b, initialize for r5.b. */
        @JvmStatic
        fun b(initializer: e1, variant: Any?, options: Any?, phase: c6, continuation: Continuation<*>): Any? =
            when (phase) {
                x5.b -> initializer.b_3.preInitialize(variant, options)
                r5.b -> initializer.b_3.initialize(variant, options)
                else -> throw NoWhenBranchMatchedException()
            }
    }
}
