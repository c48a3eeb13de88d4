// Stand-in for the Appodeal SDK's error report step (a suspend lambda, not served; the decompiled code names it
// ErrorReportTask, a name the tree already gives another class): hands an SDK error to the SDK's started services
// that take errors (a service given as a function of the error), and logs it. The SDK bounds it with a timeout.
package unnamed

import com.appodeal.ads.ext.logInternal
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SdkErrorReportTask(
    @JvmField val services: io.sentry.internal.debugmeta.c,
    @JvmField val error: Throwable,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        logInternal("SDK", "Error reported: ${error.message}", error)
        val started = services.d.value as? List<*> ?: return
        for (service in started) {
            @Suppress("UNCHECKED_CAST")
            (service as? Function1<Throwable, Any?>)?.invoke(error)
        }
    }
}
