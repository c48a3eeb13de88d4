// A tracker's store: its settings and its disk store. Failures are reported to the log.
package unnamed

import android.util.Log

class TrackerStore(@JvmField val config: TrackerConfig, @JvmField val diskStore: DiskStore) {
    companion object {
        fun report(error: Throwable) {
            Log.w("TrackerStore", "disk store failure", error)
        }
    }
}
