package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class SuspendStateContinuation(completion: Continuation<Any?>?) : ContinuationImpl(completion) {

    lateinit var host: SuspendTaskHost
    lateinit var firstRef: Ref.ObjectRef<Any>
    lateinit var input: TaskInput
    lateinit var secondRef: Ref.ObjectRef<Any>
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        // The raw resumed value (or its failure box), as the state machine reads it back from result.
        this.result = result
        // The sign bit on label marks a resumption, so execute continues from the state saved in
        // these fields instead of starting fresh.
        this.label = this.label or Int.MIN_VALUE
        return SuspendTaskHost.execute(null, null, null, null, 0L, this)
    }
}
