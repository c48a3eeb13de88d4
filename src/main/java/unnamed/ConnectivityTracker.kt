package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The process-wide network watcher: one [ConnectivityWatchTask] at a time runs in [scope] (its
 * job in [job], started and checked under [lock]) and keeps [connected] true while a validated
 * internet connection is available.
 */
object ConnectivityTracker {
    @JvmField
    val lock = Any()

    @JvmField
    @Volatile
    var job: BaseCoroutine? = null

    @JvmField
    val connected: MetadataListener = MetadataListener(false)

    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
}
