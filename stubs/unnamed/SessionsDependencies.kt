// Stand-in for Firebase Sessions' dependency registry (not served): the subscribers registered by other SDKs
// (by name). With no Firebase SDK here, nobody registers, so the map stays empty and sessions are not tracked.
package unnamed

import kotlin.coroutines.Continuation

class SessionsDependencies {
    private val subscribers = LinkedHashMap<String, SubscriberEntry>()

    fun registeredSubscribers(continuation: Continuation<*>): Any? = synchronized(subscribers) { LinkedHashMap(subscribers) }

    companion object {
        @JvmField
        val instance: SessionsDependencies = SessionsDependencies()
    }
}
