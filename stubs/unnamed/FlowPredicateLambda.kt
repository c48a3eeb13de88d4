// A merged suspend predicate for Flow.first { } (arity 2): kinds 5, 6 and 12 wait for the started services list
// to be non-empty; other kinds for any value.
package unnamed

import kotlin.coroutines.Continuation

class FlowPredicateLambda(
    @JvmField val arity: Int,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    private var input: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        FlowPredicateLambda(arity, completion, kind).also { it.input = value }

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<*>) as FlowPredicateLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils.throwOnFailure(result)
        return when (kind.toInt()) {
            5, 6, 12 -> (input as? Collection<*>)?.isNotEmpty() == true
            else -> input != null
        }
    }
}
