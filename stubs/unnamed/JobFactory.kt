// Renamed kotlinx.coroutines SupervisorJob() factory (SupervisorKt), under the names the callers use:
// a job whose children fail independently.
package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

object JobFactory {
    @JvmStatic
    fun supervisorJob(): CompletableJob = SupervisorJob(null)

    @JvmStatic
    fun supervisor(): CompletableJob = SupervisorJob(null)
}
