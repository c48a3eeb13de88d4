// Compose's MutatorMutex priority rule under a renamed name: runWithPriority takes the runner over for the
// calling coroutine, cancelling a holder of lower or equal priority (a higher one refuses the newcomer);
// cancel() cancels and drops the holder.
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext

class TaskRunner3 {
    private var holderPriority: DispatchType? = null
    private var holderJob: Job? = null

    suspend fun runWithPriority(priority: DispatchType) {
        val job = currentCoroutineContext()[Job]
        synchronized(this) {
            // A holder whose coroutine has finished no longer holds the runner.
            val current = if (holderJob?.isActive == true) holderPriority else null
            if (current != null && current.ordinal > priority.ordinal) {
                throw CancellationException("Current mutation had a higher priority")
            }
            val previous = holderJob
            if (previous !== job) {
                previous?.cancel()
            }
            holderPriority = priority
            holderJob = job
        }
    }

    fun cancel() {
        synchronized(this) {
            holderJob?.cancel()
            holderJob = null
            holderPriority = null
        }
    }
}
