// WorkManager's WorkForegroundUpdater (work-runtime, served, its fields private) as the decompiled code reads it:
// the work-spec DAO it checks the work with and the processor that moves the work to the foreground.
package unnamed

import androidx.work.impl.model.WorkSpecDao

class NotificationUpdater(@JvmField val workSpecDao: WorkSpecDao, @JvmField val processor: WorkProcessor)
