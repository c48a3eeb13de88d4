// Stand-in for a library internal merged by R8 (obfuscated name cn8): DataStore's Preferences.edit transform (kind 1): copies the current
// preferences, runs the edit block on the copy and hands it back as the new data.
package unnamed

import kotlin.coroutines.Continuation

class cn8(@JvmField val edit: it1, completion: Continuation<*>?, @JvmField val kind: Int) :
    SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    private var current: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        cn8(edit, completion, kind).also { it.current = value }

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<*>) as cn8).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils.throwOnFailure(result)
        val copy = (current as? kh7)?.copy() ?: kh7()
        @Suppress("UNCHECKED_CAST")
        (edit.block as Function1<Any?, Any?>).invoke(copy)
        return copy
    }
}
