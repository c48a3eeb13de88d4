// Stand-in for a library internal merged by R8 (obfuscated name it1): the edit block of a preferences edit as a suspend lambda: runs the caller's
// Function1 over the mutable preferences.
package unnamed

import kotlin.coroutines.Continuation

class it1(@JvmField val block: Function1<*, *>, completion: Continuation<*>?) :
    SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    private var target: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        it1(block, completion).also { it.target = value }

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<*>) as it1).invokeSuspend(Unit)

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils.throwOnFailure(result)
        (block as Function1<Any?, Any?>).invoke(target)
        return Unit
    }
}
