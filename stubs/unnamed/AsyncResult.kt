// Renamed kotlinx.coroutines Deferred (the result of async): delegates every member to the library's Deferred.
package unnamed

import kotlinx.coroutines.Deferred

/**
 * Renamed kotlinx.coroutines Deferred (the result of async) as the ad session manager keeps it:
 * the library's Deferred, to which every member hands on (await, isActive, cancel ...).
 */
class AsyncResult(@JvmField val deferred: Deferred<Any?>) : Deferred<Any?> by deferred {
    override fun toString(): String = "AsyncResult($deferred)"
}
