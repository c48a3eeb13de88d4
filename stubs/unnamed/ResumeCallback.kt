// A callback that resumes a waiting coroutine once (with Unit).
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class ResumeCallback(@JvmField val continuation: CancellableContinuation<Any?>) : Function0<Unit> {
    override fun invoke() {
        if (continuation.isActive) continuation.resume(Unit)
    }
}
