/*
 * Keeps the suspended position, last result and saved locals for LoadOperations.load. On resume it
 * stores the result, sets the sign bit of label and re-enters load with itself.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

internal class LoadContinuation(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var label = 0
    var result: Any? = null
    var resultRef: Ref.ObjectRef<*>? = null
    var request: LoadRequest? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Integer.MIN_VALUE
        return LoadOperations.load(null, this)
    }
}
