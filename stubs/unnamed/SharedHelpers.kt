// Renamed renderer and WorkManager helpers the decompiled code calls under one name: invalidateLayout(node) (the
// renderer's invalidateMeasurement: the node measures and lays out again) and WorkManager's
// checkContentUriTriggerWorkerLimits (EnqueueUtils; internal in the served library, so made here as it does it), run
// before a continuation is enqueued.
package unnamed

import androidx.work.Configuration
import androidx.work.impl.WorkContinuationImpl
import androidx.work.impl.WorkDatabase

object SharedHelpers {
    @JvmStatic
    fun invalidateLayout(node: InvalidatableNode) {
        if (node.isAttached) node.layoutInvalidations++
    }

    @JvmStatic
    fun enqueueContinuation(database: WorkDatabase, configuration: Configuration, continuation: WorkContinuationImpl) {
        val requested = contentUriWorkers(continuation)
        if (requested == 0) return
        val enqueued = database.workSpecDao().countNonFinishedContentUriTriggerWorkers()
        val limit = configuration.contentUriTriggerWorkersLimit
        if (enqueued + requested > limit) {
            throw IllegalArgumentException(
                "Too many workers with contentUriTriggers are enqueued:\n" +
                    "contentUriTrigger workers limit: $limit;\n" +
                    "already enqueued count: $enqueued;\n" +
                    "current enqueue operation count: $requested."
            )
        }
    }

    /** Work requests with content-URI triggers in the continuation and the ones it follows (not yet enqueued). */
    private fun contentUriWorkers(continuation: WorkContinuationImpl): Int {
        if (continuation.isEnqueued) return 0
        val own = continuation.work.count { it.workSpec.constraints.hasContentUriTriggers() }
        return own + (continuation.parents ?: emptyList()).sumOf { contentUriWorkers(it) }
    }
}
