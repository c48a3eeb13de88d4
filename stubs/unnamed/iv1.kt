// Stand-in for a library internal merged by R8 (obfuscated name iv1): a flow helper: a.l(values, collector) emits each value of the list.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class iv1 {
    fun l(values: List<*>, collector: FlowCollector<*>, continuation: Continuation<*>): Any? =
        runSuspend(continuation) {
            @Suppress("UNCHECKED_CAST")
            val target = collector as FlowCollector<Any?>
            for (value in values) target.emit(value)
        }

    companion object {
        @JvmField
        val a: iv1 = iv1()
    }
}
