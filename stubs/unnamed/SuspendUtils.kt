// kotlinx.coroutines delay under the name the code calls.
package unnamed

import kotlinx.coroutines.delay

/** kotlinx.coroutines delay under the name the code calls. */
object SuspendUtils {
    @JvmStatic
    suspend fun delayMillis(timeMillis: Long) {
        delay(timeMillis)
    }
}
