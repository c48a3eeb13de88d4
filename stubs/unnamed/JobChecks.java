// kotlinx.coroutines' JobKt.ensureActive under the name the decompiled code uses: throws the job's
// CancellationException when the coroutine of the context has been cancelled.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class JobChecks {
    private JobChecks() {
    }

    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
