// Renamed WorkManager and AndroidX helpers the decompiled foreground updater calls as top-level functions:
// WakeLocks.newWakeLock (internal in the library, so made here the way it makes it), WorkSpec.generationalId, ContextCompat.startForegroundService, and Kotlin's error().
// Each hands on to the served library.
@file:JvmName("WorkForegroundUtils")

package unnamed

import android.content.Context
import android.content.Intent
import android.os.PowerManager
import androidx.core.content.ContextCompat
import androidx.work.impl.model.WorkGenerationalId
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.model.generationalId

/** The processor's foreground wake lock (WorkManager's tag "ProcessorForegroundLck"). */
fun newWakeLock(context: Context): PowerManager.WakeLock {
    val powerManager = context.applicationContext.getSystemService(Context.POWER_SERVICE) as PowerManager
    return powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "WorkManager: ProcessorForegroundLck")
}

/** The spec's id and generation. */
fun generationalIdOf(workSpec: WorkSpec): WorkGenerationalId = workSpec.generationalId()

/** Starts [intent]'s service in the foreground (a plain start before API 26). */
fun startForegroundServiceCompat(context: Context, intent: Intent) {
    ContextCompat.startForegroundService(context, intent)
}

/** Kotlin's error(message): an IllegalStateException. */
fun fail(message: String): Nothing = throw IllegalStateException(message)
