// Renamed kotlinx.coroutines combine transform (arity 3): pairs the latest values of the two combined flows.
package unnamed

import kotlin.coroutines.Continuation

/**
 * Returns the two invoked values as a Pair; later invokeSuspend calls return their argument
 * unchanged.
 */
class CombineTransformLambda(
    @JvmField val arity: Int,
    completion: Continuation<*>?,
) : SuspendLambdaBase(3, completion), Function3<Any?, Any?, Any?, Any?> {
    private var started = false
    private var input: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        CombineTransformLambda(arity, completion).also { it.input = value }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = (create(Pair(p1, p2), p3 as Continuation<*>) as CombineTransformLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils.throwOnFailure(result)
        if (started) return result
        started = true
        val pair = input as? Pair<*, *> ?: return Pair(null, null)
        return Pair(pair.first, pair.second)
    }
}
