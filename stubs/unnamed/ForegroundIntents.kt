// WorkManager's SystemForegroundDispatcher intents (work-runtime, served) under the name the decompiled foreground
// updater uses: the start-foreground intent for SystemForegroundService and the dispatcher's log tag.
package unnamed

import android.content.Context
import android.content.Intent
import androidx.work.ForegroundInfo
import androidx.work.impl.foreground.SystemForegroundDispatcher
import androidx.work.impl.model.WorkGenerationalId

object ForegroundIntents {
    /** SystemForegroundDispatcher's tag (Logger.tagWithPrefix("SystemFgDispatcher")). */
    const val TAG = "WM-SystemFgDispatcher"

    @JvmStatic
    fun startForeground(context: Context, id: WorkGenerationalId, info: ForegroundInfo): Intent =
        SystemForegroundDispatcher.createStartForegroundIntent(context, id, info)
}
