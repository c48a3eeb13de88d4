// A child job the decompiled bodies wait for (join with their own continuation).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job

class ChildJob(@JvmField val job: Job) {
    fun join(continuation: Continuation<*>): Any? = runSuspend(continuation) { job.join() }
}
