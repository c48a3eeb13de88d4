// Renamed coroutine body of LocationUpdateTask kind 27 (a decompiled suspend lambda): the state task of one flag.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Runs the task of flag [kind] (0..3) of the holder's flags, which clears the request. */
class StateTask(
    @JvmField val holder: FlagStateHolder,
    continuation: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.flags.flag(kind.toInt()).setValue(false)
    }
}
