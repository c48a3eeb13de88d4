// Stand-in for the Appodeal SDK's analytics service (R8 name com.appodeal.ads.analytics.impl.d, not served): the SDK
// sends its internal events (a name and parameters) to its analytics server. No such server is reachable here: the
// service keeps the events it was given (the last 100) and logs them.
package com.appodeal.ads.analytics.impl

import com.appodeal.ads.ext.logInternal

class d {
    private val sent = ArrayDeque<Pair<String, Map<String, Any>>>()

    /** Sends the event [name] with [params]. */
    fun send(name: String, params: Map<String, Any>) {
        synchronized(sent) {
            if (sent.size == 100) sent.removeFirst()
            sent.addLast(name to params)
        }
        logInternal("Analytics", "event $name $params")
    }

    /** The events sent so far, oldest first. */
    fun events(): List<Pair<String, Map<String, Any>>> = synchronized(sent) { sent.toList() }
}
