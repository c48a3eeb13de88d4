// A suspend lambda of a screen transition: collects the transition source's states into the target and tells
// the listener of each step (the transition runs until its scope is cancelled).
package unnamed

import kotlin.coroutines.Continuation

class TransitionLambda(
    @JvmField val scope: Any?,
    @JvmField val source: Any?,
    @JvmField val target: Any?,
    @JvmField val listener: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    private var started = false
    private var input: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        TransitionLambda(scope, source, target, listener, completion, kind).also { it.input = value }

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<*>) as TransitionLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils.throwOnFailure(result)
        if (started) return result
        started = true
        val src = source as TransitionSource
        val dst = target as TransitionTarget
        val lis = listener as TransitionListener?
        return runSuspend(this) {
            src.states.collect { state ->
                dst.apply(state)
                lis?.onTransition(state)
            }
        }
    }
}
