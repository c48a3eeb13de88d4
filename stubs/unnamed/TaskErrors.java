// Stand-in for a background-task library's failure handling (library-internal): a failed task marks the
// batch cancelled, stops the executor taking more work and tells the listener.
package unnamed;

import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskErrors {
    private TaskErrors() {
    }

    public static void onTaskFailed(AtomicBoolean cancelled, TaskQueue queue, ExecutorService executor,
                                    TaskListener listener, Throwable failure) {
        cancelled.set(true);
        if (executor != null) {
            executor.shutdownNow();
        }
        if (listener != null) {
            listener.onTaskFailed(null, failure);
        } else {
            Log.w("TaskErrors", "background task failed", failure);
        }
    }
}
