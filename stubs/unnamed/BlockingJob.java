// Renamed kotlinx.coroutines CompletableDeferred-style job (no parent), built on the library's JobSupport.
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupport;

/**
 * kotlinx.coroutines' CompletableDeferred job (no parent) under the name the decompiled code uses:
 * a job that a coroutine completes with a value or a failure and another thread waits for, then
 * reads with {@link #getCompletedValue()}. The job states are the real library's JobSupport.
 */
@SuppressWarnings("deprecation")
public final class BlockingJob extends JobSupport implements CoroutineJob {

    public BlockingJob() {
        super(true);
    }

    /** Completes the job with {@code value}; false if it had completed already. */
    public boolean complete(Object value) {
        return makeCompleting$kotlinx_coroutines_core(value);
    }

    /** Completes the job with the failure {@code exception}; false if it had completed already. */
    public boolean completeExceptionally(Throwable exception) {
        return makeCompleting$kotlinx_coroutines_core(new CompletedExceptionally(exception, false));
    }

    /** Cancelling the job completes it, as for CompletableDeferred. */
    @Override
    public boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return true;
    }

    @Override
    public Object getCompletedValue() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }
}
