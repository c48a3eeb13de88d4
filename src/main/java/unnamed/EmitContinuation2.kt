/*
 * Keeps the suspended state of a flow emission: when resumed, it stores the result in last, sets
 * the sign bit of label and re-enters flow.emit with itself as the continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class EmitContinuation2(
  @JvmField val flow: StateFlowCollector,
  continuation: Continuation<Any?>
) : ContinuationBase(continuation) {
  @JvmField var first: StateFlowCollector? = null

  @JvmField var ref: Ref.ObjectRef<*>? = null

  @JvmField var last: Any? = null

  @JvmField var label: Int = 0

  override fun invokeSuspend(result: Any?): Any? {
    last = result
    label = label or Int.MIN_VALUE
    return flow.emit(null, this)
  }
}
