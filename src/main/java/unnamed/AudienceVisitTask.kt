package unnamed

import android.content.Context
import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Counts one audience visit (MainActivity.onResume, at most one per 30 minutes, run in
 * [AudienceVisits.scope]): the process's tracker (main process only; none elsewhere) reloads its
 * stored settings and sends the main-screen record ("/main", an event without category), which
 * the collector counts as a visit. [kind] 0 is the only kind the app starts; the continuation the
 * decompiled constructor took is not needed by a Kotlin suspend lambda.
 */
class AudienceVisitTask(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() != 0) return
        val tracker = AudienceTracker.getInstance(context) ?: return
        try {
            tracker.refreshConfig()
            tracker.trackEvent(AnalyticsEvent(null, null, null, null), null)
        } catch (e: RuntimeException) {
            // A visit that cannot be sent is dropped; the next resume after the window tries again.
            Log.w("RadioMatomo", "Audience visit not sent", e)
        }
    }
}
