// Renamed kotlinx.coroutines FlowCollector in its decompiled form: emit takes its continuation explicitly (the JVM
// shape of FlowCollector.emit; EmitContinuation2 re-enters it on resumption). Returns the result, or
// COROUTINE_SUSPENDED when it suspended.
package unnamed

import kotlin.coroutines.Continuation

interface StateFlowCollector {
    fun emit(value: Any?, continuation: Continuation<Any?>): Any?
}
