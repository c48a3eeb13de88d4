// Stand-in for a library internal merged by R8 (obfuscated name fg8): collects a state source into its collector (a(source, collector, cont)).
package unnamed

import kotlin.coroutines.Continuation

object fg8 {
    @JvmStatic
    fun a(source: la6, collector: ob, continuation: Continuation<*>): Any? =
        runSuspend(continuation) { source.a.collect(collector) }
}
