/*
 * Keeps the suspended state of a read from source. On resumption it saves the result, sets the
 * sign bit of label and calls source.read again with itself. firstRef and secondRef hold
 * references between suspensions.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class StateFlowContinuation(
  @JvmField val source: StateFlowSource,
  continuation: Continuation<Any?>
) : ContinuationBase(continuation) {
  @JvmField var firstRef: Ref.ObjectRef<*>? = null

  @JvmField var secondRef: Ref.ObjectRef<*>? = null

  @JvmField var result: Any? = null

  @JvmField var label: Int = 0

  override fun invokeSuspend(result: Any?): Any? {
    this.result = result
    label = label or Int.MIN_VALUE
    return source.read(this)
  }
}
