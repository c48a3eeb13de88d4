// A merged suspend lambda (kind 16): flushes the pending work on the background dispatcher.
package unnamed

import kotlin.coroutines.Continuation

class PendingWorkTask(@JvmField val work: PendingWork, completion: Continuation<*>?, @JvmField val kind: Int) :
    SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> = PendingWorkTask(work, completion, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<*>) as PendingWorkTask).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils.throwOnFailure(result)
        work.flushAll()
        return Unit
    }
}
