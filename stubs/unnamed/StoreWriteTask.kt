// Stand-in for DataStore's write under the coordinator lock (library-internal): runs the transform over the
// cached data and writes the result back to the store.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class StoreWriteTask(
    @JvmField val store: PreferenceStore,
    @JvmField val callerContext: CoroutineContext?,
    @JvmField val transform: Any?,
    completion: Continuation<*>?,
) : SuspendLambdaBase(1, completion), Function1<Any?, Any?> {
    override fun create(completion: Continuation<*>): Continuation<*> = StoreWriteTask(store, callerContext, transform, completion)

    override fun invoke(p1: Any?): Any? = (create(p1 as Continuation<*>) as StoreWriteTask).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils.throwOnFailure(result)
        @Suppress("UNCHECKED_CAST")
        val run = transform as Function2<Any?, Any?, Any?>
        val current = (store.cache.currentState() as? StoreData)?.value
        val updated = run.invoke(current, this)
        if (updated === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) return updated
        store.writeData(updated)
        return updated
    }
}
