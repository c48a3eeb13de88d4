// Stand-in for a library internal merged by R8 (obfuscated name jw9): a suspending step that takes the previous outcome (d(value, cont)).
package unnamed

import kotlin.coroutines.Continuation

open class jw9(@JvmField val step: suspend (Any?) -> Any?) {
    fun d(value: Any?, continuation: Continuation<*>): Any? = runSuspend(continuation) { step(value) }
}
