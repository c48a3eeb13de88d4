/*
 * Suspend lambda that calls runner.execute once. The first entry sets started and returns
 * COROUTINE_SUSPENDED if execute suspends, otherwise Unit. A resumption rethrows any failure
 * carried in result and returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class SuspendingRunner(private val runner: RequestConfig2, completion: Continuation<Any?>?, private val kind: Byte) : SuspendLambdaBase(2, completion), Function2<CoroutineScope, Continuation<Unit>?, Any?> {
    /**
     * Both kinds build an identical copy that differs only in kind, and invokeSuspend never reads
     * kind.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return when (kind) {
            0.toByte() -> SuspendingRunner(runner, completion as Continuation<Any?>?, 0)
            else -> SuspendingRunner(runner, completion as Continuation<Any?>?, 1)
        }
    }
    /**
     * The scope is passed to create and ignored there; only the continuation is kept.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>?): Any? = (create(scope, completion!!) as SuspendingRunner).invokeSuspend(Unit)

    public var started: Boolean = false
    override fun invokeSuspend(result: Any?): Any? {
        var a: Any? = Unit
        if (started) {
            if (!started) { DispatchingFactory.throwIllegalState("call to 'resume' before 'invoke' with coroutine"); a = null } else ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            started = true
            if (runner.execute(this) == COROUTINE_SUSPENDED) a = COROUTINE_SUSPENDED
        }
        return a
    }
}
