// A suspend lambda that runs a presenter's present() block.
package unnamed

import kotlin.coroutines.Continuation

class PresenterLambda(
    @JvmField val presenter: Presenter,
    completion: Continuation<*>?,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    private var started = false
    private var input: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        PresenterLambda(presenter, completion).also { it.input = value }

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<*>) as PresenterLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils.throwOnFailure(result)
        if (started) return result
        started = true
        return runSuspend(this) { presenter.present() }
    }
}
