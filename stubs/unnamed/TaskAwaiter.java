// Stand-in for Crashlytics' task wait (not served), renamed: waits up to 3 s for a play-services Task and answers its
// result (a timeout throws TimeoutException, a failure its cause).
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.TimeUnit;

public final class TaskAwaiter {
    public static final long TIMEOUT_SECONDS = 3;

    private TaskAwaiter() {
    }

    public static <T> T await(Task<T> task) throws Exception {
        return Tasks.await(task, TIMEOUT_SECONDS, TimeUnit.SECONDS);
    }
}
