// A merged suspend predicate for Flow.first { } (arity 2): kind 0 waits until the alarm and ring states
// (a combined pair) are both off, kind 3 until the station flow gave a list; other kinds until a value is
// there at all.
package unnamed

import kotlin.coroutines.Continuation

class ValuePredicateLambda(
    @JvmField val arity: Int,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    private var started = false
    private var input: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        ValuePredicateLambda(arity, completion, kind).also { it.input = value }

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<*>) as ValuePredicateLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils.throwOnFailure(result)
        if (started) return result
        started = true
        val value = input
        return when (kind.toInt()) {
            0 -> {
                val pair = value as? Pair<*, *>
                pair != null && pair.first != true && pair.second != true
            }
            3 -> value is List<*>
            else -> value != null
        }
    }
}
