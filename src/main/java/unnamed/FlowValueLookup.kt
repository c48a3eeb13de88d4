/*
 * A resumable suspend lambda over repository.store with two behaviours chosen by kind. Kind 0
 * reads the first snapshot of the store's data and returns the value under key, or fallback. Any
 * other kind runs store.updateData with a block built from key and fallback. create copies the
 * fields into a fresh instance bound to the completion, and invoke runs that copy.
 */
package unnamed

import java.util.Arrays

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import kotlinx.coroutines.CoroutineScope

class FlowValueLookup(
    val repository: Repository,
    val key: Key,
    val fallback: Long?,
    continuation: Continuation<*>?,
    val kind: Byte,
) : SuspendLambdaBase(2, continuation), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * Set just before the suspending call, so that when the continuation re-enters invokeSuspend
     * it treats the argument as that call's result instead of starting the call again.
     */
    var resumed: Boolean = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        when (kind.toInt()) {
            // Any kind other than 0 becomes 1, which selects the same update branch.
            0 -> FlowValueLookup(repository, key, fallback, completion, 0)
            else -> FlowValueLookup(repository, key, fallback, completion, 1)
        }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        (create(scope, continuation) as FlowValueLookup).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        when (kind.toInt()) {
            0 -> {
                if (resumed) {
                    ResultUtils.throwOnFailure(outcome)
                } else {
                    ResultUtils.throwOnFailure(outcome)
                    val data = repository.store.data
                    resumed = true
                    // If the read suspends, COROUTINE_SUSPENDED goes back to the caller, and the
                    // snapshot arrives later through a second invokeSuspend that takes the resumed
                    // path.
                    outcome = CollectionJoiner.firstOrNull(data, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return outcome
                    }
                }
                val snapshot = outcome as Snapshot?
                if (snapshot != null) {
                    var stored: Any? = snapshot.values[key]
                    // hand out a copy so callers cannot change the stored bytes
                    if (stored is ByteArray) {
                        stored = Arrays.copyOf(stored, stored.size)
                    }
                    if (stored != null) {
                        return stored
                    }
                }
                // A null snapshot and a missing or null value both yield fallback, which may
                // itself be null.
                return fallback
            }

            else -> {
                if (resumed) {
                    ResultUtils.throwOnFailure(outcome)
                } else {
                    ResultUtils.throwOnFailure(outcome)
                    val store: Store = repository.store
                    val update = TaggedSuspendLambda2(key, fallback, null, 7)
                    resumed = true
                    // The update's result, or COROUTINE_SUSPENDED, is returned directly; on
                    // resumption the resumed path returns the delivered result unchanged.
                    outcome = store.updateData(SuspendBlockCoroutine(update, null, 1), this)
                }
                return outcome
            }
        }
    }
}
