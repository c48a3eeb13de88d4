// Stand-in for a library internal merged by R8 (obfuscated name u01): a producer block run in a producer scope (c(scope, cont)).
package unnamed

import kotlin.coroutines.Continuation

open class u01(@JvmField val block: suspend (aq8) -> Unit) {
    fun c(scope: aq8, continuation: Continuation<*>): Any? = runSuspend(continuation) { block(scope) }
}
