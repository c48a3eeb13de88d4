// Stand-in for Crashlytics' crash controller (not served), renamed: its worker runs crash handling off the crashing
// thread; crash records are kept in crashes (newest last).
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CrashController {
    /** The controller's single worker. */
    public static final class Worker {
        public static final String THREAD_NAME = "crashlytics-worker";
        private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, THREAD_NAME);
            t.setDaemon(true);
            return t;
        });

        /** Runs work on the worker; the task completes when it ran (or fails with its error). */
        public Task<Void> submit(Runnable work) {
            TaskCompletionSource<Void> done = new TaskCompletionSource<>();
            executor.execute(() -> {
                try {
                    work.run();
                    done.trySetResult(null);
                } catch (Exception e) {
                    done.trySetException(e);
                }
            });
            return done.getTask();
        }
    }

    public static final class Tasks {
        public final Worker worker = new Worker();
    }

    public final Tasks tasks = new Tasks();
    public final List<String> crashes = Collections.synchronizedList(new ArrayList<>());
}
