// Stand-in for a library internal merged by R8 (obfuscated name sn0): a text-field action that takes a cursor position (a(cursor, cont)).
package unnamed

import kotlin.coroutines.Continuation

open class sn0(@JvmField val action: suspend (Any?) -> Any?) {
    fun a(cursor: Any?, continuation: Continuation<*>): Any? = runSuspend(continuation) { action(cursor) }
}
