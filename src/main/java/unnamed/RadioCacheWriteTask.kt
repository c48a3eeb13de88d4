package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The name the list view model and the alarm receiver give to the suspend blocks of TaggedSuspendLambda2,
 * as a suspend function type the Kotlin builders (launch, withContext) take. kind 0: write a list page to
 * the list cache (RadioRepository, RadioListCacheRequest, RadioPage); kind 1: launch the fallback alarm
 * screen and finish the broadcast (MyAlarmReceiver, Context, PendingResult); kind 5: send a like command
 * ("CMD_ADD_LIKE"/"CMD_REMOVE_LIKE", RadioListViewModel, station id) to the radio API.
 */
class RadioCacheWriteTask(
    @JvmField val receiver: Any?,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val body = TaggedSuspendLambda2(receiver, first, second, null, kind) as suspend CoroutineScope.() -> Any?
        scope.body()
    }
}
