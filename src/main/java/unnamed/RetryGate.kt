/*
 * Gates a check behind an enabled flag and a ten-second limit, and turns each outcome into
 * CheckDisabled, CheckTimedOut or the check's own CheckResult.
 */
package unnamed

import android.content.Context
import kotlin.jvm.functions.Function0

class RetryGate(context: Context, @JvmField val source: CoroutineScope2) {

    @JvmField
    val enabledCheck: Function0<Any?> = BackgroundInitializer(context, 11)
    @JvmField
    val onTimeout: Function0<Any?> = BackgroundInitializer(context, 12)

    // Runs the check for at most ten seconds; a timeout gives CheckTimedOut.
    suspend fun checkWithDelay(): Any {
        // enabledCheck is invoked on every call and must return a Boolean, or the cast fails.
        if (!(enabledCheck.invoke() as Boolean)) return CheckDisabled
        val result = DelayUtil.runWithTimeout(10000L, CoroutineTask3(this, null, 12)) as CheckResult?
        if (result == null) return CheckTimedOut
        return result
    }
}
