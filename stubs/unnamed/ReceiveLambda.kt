// A merged suspend lambda (kind 21): receives the next event of a drag gesture's event channel.
package unnamed

import kotlin.coroutines.Continuation

class ReceiveLambda(
    @JvmField val events: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    private var started = false
    private var input: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        ReceiveLambda(events, completion, kind).also { it.input = value }

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<*>) as ReceiveLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils.throwOnFailure(result)
        if (started) return result
        started = true
        return (events as DragEventChannel).receive(this)
    }
}
