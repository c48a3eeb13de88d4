// A suspend lambda that prepares a playback item on its controller and tells the listener.
package unnamed

import kotlin.coroutines.Continuation

class PlaybackLambda(
    @JvmField val controller: Any?,
    @JvmField val item: Any?,
    @JvmField val appContext: Any?,
    @JvmField val listener: Any?,
    completion: Continuation<*>?,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    private var started = false
    private var input: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        PlaybackLambda(controller, item, appContext, listener, completion).also { it.input = value }

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<*>) as PlaybackLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils.throwOnFailure(result)
        if (started) return result
        started = true
        (listener as? Function1<Any?, Any?>)?.invoke(item)
        return item
    }
}
