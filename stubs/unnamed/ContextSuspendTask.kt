// Stand-in for the ad SDK's context task (not served) as MultiStepCoroutine kind 1 runs it: one
// suspending step given a Context. execute(task, context, continuation) is the form the
// decompiled state machine calls: it runs the step with that continuation and answers its result,
// or COROUTINE_SUSPENDED while it waits.
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface ContextSuspendTask {
    suspend fun execute(context: Context): Any?

    companion object {
        @JvmStatic
        fun execute(task: ContextSuspendTask, context: Context, continuation: Continuation<Any?>): Any? {
            val step: suspend () -> Any? = { task.execute(context) }
            return step.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
