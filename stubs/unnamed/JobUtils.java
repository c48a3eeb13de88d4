// Renamed kotlinx.coroutines job helpers (CoroutineContext.job, Job.invokeOnCompletion, cancel, cancelChildren),
// handing on to the library.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class JobUtils {
    private JobUtils() {
    }

    /** The context's Job (IllegalStateException when it has none). */
    public static Job jobOf(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    public static Job getJob(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    /** Runs the handler when the job completes (or, with onCancelling, as soon as it is cancelling). */
    public static DisposableHandle invokeOnCompletion(Job job, boolean onCancelling, Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    /** Cancels the context's job. */
    public static void cancel(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }

    /** Cancels the job, if any. */
    public static void cancel(Job job) {
        if (job != null) {
            job.cancel(null);
        }
    }

    /** Detaches a renderer view from its parent, if it is attached to one. */
    public static void detach(Object renderer) {
        if (renderer instanceof View) {
            View view = (View) renderer;
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        }
    }
}
