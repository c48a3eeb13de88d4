// Stand-in for a library internal merged by R8 (obfuscated name m8): a merged suspend lambda run through withContext/LaunchedEffect: it runs the
// action it was given (a Function0) and hands back its value.
package unnamed

import kotlin.coroutines.Continuation

class m8(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    constructor(first: Any?, second: Any?, kind: Byte) : this(first, second, null, kind)

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> = m8(first, second, completion, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<*>) as m8).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils.throwOnFailure(result)
        return (first as? Function0<*>)?.invoke() ?: Unit
    }
}
