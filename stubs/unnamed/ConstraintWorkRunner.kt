// Renamed androidx.work helper: ConstraintTrackingWorker's runWorker (private in the served work-runtime), which
// the decompiled worker coroutine calls with its own continuation. It starts the delegate worker and, while it
// runs, watches the spec's constraints: when one stops holding, the delegate's future is cancelled, the delegate
// is stopped with that reason and the work is retried later (as the library does).
package unnamed

import androidx.work.ListenableWorker
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.workers.ConstraintTrackingWorker
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

object ConstraintWorkRunner {
    /** WorkInfo.STOP_REASON_UNKNOWN. */
    private const val STOP_REASON_UNKNOWN = -256

    @JvmStatic
    fun runWorker(
        worker: ConstraintTrackingWorker,
        delegate: DelegateWorker?,
        tracker: ConstraintsTracker?,
        spec: WorkSpec?,
        continuation: Continuation<*>,
    ): Any? = runSuspend(continuation) { run(worker, delegate!!.worker, tracker, spec) }

    private suspend fun run(
        worker: ConstraintTrackingWorker,
        delegate: ListenableWorker,
        tracker: ConstraintsTracker?,
        spec: WorkSpec?,
    ): ListenableWorker.Result = coroutineScope {
        val stopReason = AtomicInteger(STOP_REASON_UNKNOWN)
        val future = delegate.startWork()
        val watcher = launch {
            val reason = tracker?.awaitStopReason(spec) ?: return@launch
            stopReason.set(reason)
            future.cancel(true)
        }
        try {
            suspendCancellableCoroutine<ListenableWorker.Result> { cont ->
                future.addListener({
                    try {
                        cont.resume(future.get())
                    } catch (e: ExecutionException) {
                        cont.resumeWithException(e.cause ?: e)
                    } catch (e: Throwable) {
                        cont.resumeWithException(e)
                    }
                }, Runnable::run)
                cont.invokeOnCancellation { future.cancel(false) }
            }
        } catch (e: CancellationException) {
            // The worker itself was stopped: the cancellation goes on. Else a constraint stopped holding.
            if (worker.isStopped || stopReason.get() == STOP_REASON_UNKNOWN) throw e
            delegate.stop(stopReason.get())
            ListenableWorker.Result.retry()
        } finally {
            watcher.cancel()
        }
    }
}
