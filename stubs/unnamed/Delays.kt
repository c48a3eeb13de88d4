// Renamed kotlinx.coroutines delay helpers. The suspend forms are for Kotlin suspend code; the forms that take the
// continuation are for decompiled state machines, and return COROUTINE_SUSPENDED when they suspended.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object Delays {
    private val delayBlock: suspend Long.() -> Unit = { kotlinx.coroutines.delay(this) }
    private val awaitBlock: suspend () -> Unit = { kotlinx.coroutines.awaitCancellation() }

    /** `delay(ms)` from suspend code. */
    @JvmName("delaySuspending")
    suspend fun delay(millis: Long) = kotlinx.coroutines.delay(millis)

    /** `delay(ms)` from a state machine that passes its own continuation. */
    @JvmStatic
    fun delay(millis: Long, continuation: Continuation<Unit>): Any? =
        delayBlock.startCoroutineUninterceptedOrReturn(millis, continuation)

    /** The pause between two runs of a repeating task. */
    suspend fun pause(millis: Long) = kotlinx.coroutines.delay(millis)

    /** `awaitCancellation()` from a state machine: suspends until the coroutine is cancelled. */
    @JvmStatic
    fun awaitCancellation(continuation: Continuation<Unit>): Any? =
        awaitBlock.startCoroutineUninterceptedOrReturn(continuation)
}
