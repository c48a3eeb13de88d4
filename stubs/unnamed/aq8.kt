// Stand-in for a library internal merged by R8 (obfuscated name aq8): kotlinx.coroutines' ProducerScope (callbackFlow's scope): a coroutine
// scope whose values go to the flow's channel.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope

open class aq8(@JvmField val scope: ProducerScope<Any?>) : zp8, CoroutineScope by scope {
    override fun a(value: Any?): Any? = scope.trySend(value)
}
