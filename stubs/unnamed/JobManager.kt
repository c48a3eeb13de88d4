// A holder of a running coroutine job and the task it waits on (renamed coroutine helper); refresh() lets
// the owner start new work once the job is cleared.
package unnamed

import kotlinx.coroutines.Job

abstract class JobManager(@JvmField val task: Job) {
    @JvmField
    var job: Job? = null

    abstract fun refresh()
}
