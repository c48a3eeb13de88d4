// Renamed kotlinx.coroutines flow operators (their decompiled anonymous Flow classes, merged into one class by kind):
// kind 0 is onStart(action): the action runs with the collector before the upstream is collected; kind 1 is
// dropWhile(predicate): values are dropped while the predicate holds, then every value passes.
// The lambdas come in their compiled form (suspend (arg) -> result as Function2<arg, Continuation, Any?>).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class FlowTransform private constructor(
    @JvmField val upstream: Flow<Any?>,
    @JvmField val block: Function2<Any?, Continuation<Any?>, Any?>,
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") marker: Unit,
) : Flow<Any?> {

    /** onStart: [action] is `suspend FlowCollector.() -> Unit`. */
    constructor(action: Function2<*, *, *>, upstream: Flow<*>) :
        this(upstream as Flow<Any?>, action as Function2<Any?, Continuation<Any?>, Any?>, 0, Unit)

    /** Operator [kind] over [upstream] with [block] (kind 1: dropWhile, block is `suspend (value) -> Boolean`). */
    constructor(upstream: Flow<*>, block: Function2<*, *, *>, kind: Int) :
        this(upstream as Flow<Any?>, block as Function2<Any?, Continuation<Any?>, Any?>, kind, Unit)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                runBlock(collector)
                upstream.collect(collector)
            }
            1 -> {
                var passing = false
                upstream.collect { value ->
                    if (passing) {
                        collector.emit(value)
                    } else if (runBlock(value) != true) {
                        passing = true
                        collector.emit(value)
                    }
                }
            }
            else -> throw IllegalStateException("FlowTransform has no operator of kind $kind")
        }
    }

    private suspend fun runBlock(arg: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> block.invoke(arg, continuation) }
}
