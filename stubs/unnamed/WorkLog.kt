// Renamed WorkManager piece: its logger (lines at or above the minimum level go to the Android log).
package unnamed

import android.util.Log

open class WorkLog(@JvmField val minimumLevel: Int) {
    fun debug(tag: String, message: String) {
        if (minimumLevel <= Log.DEBUG) Log.d(tag, message)
    }

    companion object {
        @Volatile
        private var instance: WorkLog? = null

        @JvmStatic
        fun get(): WorkLog = instance ?: WorkLog(Log.INFO).also { instance = it }
    }
}
