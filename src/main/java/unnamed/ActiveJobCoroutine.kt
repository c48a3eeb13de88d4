package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine bodies that work on the jobs of a [JobManager].
 */
class ActiveJobCoroutine(
    private val manager: JobManager,
    private val running: Boolean
) {

    /**
     * Cancels and clears the manager's job and refreshes the manager, if [running] is set.
     */
    val stop: suspend CoroutineScope.() -> Unit = {
        if (running) {
            // The job is cleared after cancelling so refresh sees none; when not running, nothing
            // changes.
            manager.job?.cancel(null)
            manager.job = null
            manager.refresh()
        }
    }

    /**
     * Waits until the manager's task has finished.
     */
    val join: suspend CoroutineScope.() -> Unit = {
        manager.task.join()
    }
}
