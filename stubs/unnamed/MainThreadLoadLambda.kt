// A suspend lambda that starts an image load on the main thread and hands the result to its callback.
package unnamed

import kotlin.coroutines.Continuation

class MainThreadLoadLambda(
    @JvmField val request: Any?,
    @JvmField val options: Any?,
    @JvmField val scope: Any?,
    @JvmField val onLoaded: Function2<*, *, *>?,
    completion: Continuation<*>?,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    private var started = false
    private var input: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        MainThreadLoadLambda(request, options, scope, onLoaded, completion).also { it.input = value }

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<*>) as MainThreadLoadLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils.throwOnFailure(result)
        if (started) return result
        started = true
        val loaded = (request as LoadRequest).load(options as LoadOptions?)
        @Suppress("UNCHECKED_CAST")
        (onLoaded as Function2<Any?, Any?, Any?>?)?.invoke(request, loaded)
        return loaded
    }
}
