// A merged suspend lambda (kind 2): runs a presenter's block in the presenter's context and cancels the
// parent job's children when it ends.
package unnamed

import kotlin.coroutines.Continuation

class RunLambda(
    @JvmField val presenter: Presenter,
    @JvmField val block: Any?,
    @JvmField val job: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    private var started = false
    private var input: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        RunLambda(presenter, block, job, completion, kind).also { it.input = value }

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<*>) as RunLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils.throwOnFailure(result)
        if (started) return result
        started = true
        @Suppress("UNCHECKED_CAST")
        val run = block as Function2<Any?, Any?, Any?>
        return run.invoke(input, this)
    }
}
