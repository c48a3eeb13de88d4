package unnamed

import android.util.Log

/**
 * The app's diagnostics hooks. [reporter] receives the diagnostics the ad code reports (message,
 * optional throwable, attributes such as "diagnostic_type" and "reason"); the application installs
 * its Sentry reporter there (LambdaDispatcher kind 12, which throttles breadcrumbs and captures the
 * rest) and, while none is installed, the diagnostics are dropped by their callers. [logError] and
 * [failRequirement] are the logging and require() helpers of the player's extractor code.
 */
object Diagnostics {
    @JvmField
    @Volatile
    var reporter: Function3<Any?, Any?, Any?, Any?>? = null

    @JvmStatic
    fun logError(message: String, error: Throwable?) {
        Log.e("Diagnostics", message, error)
    }

    /** Kotlin's require() failure: always throws IllegalArgumentException with [message]. */
    @JvmStatic
    fun failRequirement(message: String): Nothing = throw IllegalArgumentException(message)
}
