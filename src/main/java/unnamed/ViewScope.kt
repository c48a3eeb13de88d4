/*
 * A coroutine scope bound to a view that reuses the parent's context, so cancelling the parent
 * also cancels work launched here.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class ViewScope(
    val view: View,
    val lifecycle: rra,
    val parentScope: CoroutineScope,
) : CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = parentScope.coroutineContext

    /**
     * Shared with the SuspendTask2 built in bindLifecycle.
     */
    val pendingJob: AtomicReference<Any?> = AtomicReference(null)

    suspend fun bindLifecycle(block: ComposeOwner) {
        val callback = ComposeViewCallback(block, this, 2)
        ResultMapper.execute(
            SuspendTask2(
                callback,
                pendingJob,
                SuspendTaskLambda3(this, null, 6),
                null,
                3,
            )
        )
        // This runs only if execute returns normally.
        CrashReporter2.unreachable()
    }
}
