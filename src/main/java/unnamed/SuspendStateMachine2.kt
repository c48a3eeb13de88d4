/*
 * Continuation for MathUtils.collect: on resume it stores the result, sets the sign bit of label,
 * and re-enters collect with null arguments and itself.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class SuspendStateMachine2(completion: Continuation<Any?>?) : im1(completion) {
    public var result: Any? = null
    public var label = 0
    public var ref: Ref.ObjectRef<*>? = null
    public var config: CollectorAdapter? = null
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return MathUtils.collect(null, null, this)
    }
}
