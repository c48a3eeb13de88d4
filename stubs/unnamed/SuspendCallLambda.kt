// A suspend lambda that runs a loader (a Function0) off the main thread and gives its value (the privacy
// policy load runs in it on the IO dispatcher).
package unnamed

import kotlin.coroutines.Continuation

class SuspendCallLambda(
    @JvmField val loader: Function0<*>?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    private var started = false
    private var input: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        SuspendCallLambda(loader, completion, kind).also { it.input = value }

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<*>) as SuspendCallLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils.throwOnFailure(result)
        if (started) return result
        started = true
        return loader?.invoke()
    }
}
