// Renamed kotlinx.coroutines helper: resumeCancellableWith, handing on to the library.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

/**
 * kotlinx.coroutines' resumeCancellableWith under the name RunBlockingCoroutine uses: resumes an
 * intercepted continuation through its dispatcher, honouring cancellation of its job.
 */
public final class ContinuationRunner {
    private ContinuationRunner() {
    }

    /** Resumes {@code continuation} with {@code result} (a value, or a Result failure). */
    @SuppressWarnings("unchecked")
    public static void resume(Object result, Continuation continuation) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }
}
