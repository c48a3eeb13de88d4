// Renamed kotlinx.coroutines flow helper (decompiled form): a source whose suspend read is called with its
// continuation passed explicitly (StateFlowContinuation re-enters it on resumption). read returns the value, or
// COROUTINE_SUSPENDED when it suspended.
package unnamed

import kotlin.coroutines.Continuation

interface StateFlowSource {
    fun read(continuation: Continuation<Any?>): Any?
}
