// Renamed coroutine body of LocationUpdateTask kind 26 (a decompiled suspend lambda): the wait for a blocking call.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Kind 25: waits, in runBlocking on the caller's dispatcher, for the blocking job and answers its value. */
class SuspendTaskBlock(
    @JvmField val job: BlockingJob,
    continuation: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        job.join()
        return job.getCompletedValue()
    }
}
