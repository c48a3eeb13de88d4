/*
 * Continuation that saves the resumed result in resultValue and sets the sign bit of resumeLabel.
 * It then re-enters TapGestures.awaitPointerResult with itself and null for the other arguments.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class RefContinuation(
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    @JvmField
    var refResult: Ref.ObjectRef<*>? = null

    @JvmField
    var resultValue: Any? = null

    @JvmField
    var resumeLabel: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        resultValue = result
        resumeLabel = resumeLabel or Int.MIN_VALUE
        return TapGestures.awaitPointerResult(null, null, this)
    }
}
