// WorkManager's Processor (work-runtime, served) as the decompiled foreground updater reads its fields, which the
// library keeps private: the lock, the enqueued and foreground workers by work-spec id, the foreground wake lock
// and the application context; TAG is its log tag.
package unnamed

import android.content.Context
import android.os.PowerManager
import androidx.work.impl.model.WorkSpec

class WorkProcessor(@JvmField val appContext: Context) {
    @JvmField
    val lock: Any = Any()

    /** Workers enqueued and not yet moved to the foreground. */
    @JvmField
    val enqueuedWorkers: HashMap<String, WorkerEntry> = HashMap()

    /** Workers running in the foreground service. */
    @JvmField
    val foregroundWorkers: HashMap<String, WorkerEntry> = HashMap()

    /** Held while any worker runs in the foreground. */
    @JvmField
    var foregroundLock: PowerManager.WakeLock? = null

    /** One worker the processor runs: the spec it runs. */
    class WorkerEntry(@JvmField val workSpec: WorkSpec)

    companion object {
        const val TAG = "WM-Processor"
    }
}
