package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Posts activity tasks to the main thread, behind whatever the main thread is doing now. */
public final class ActivityTasks {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ActivityTasks() {
    }

    public static void post(Runnable task) {
        MAIN.post(task);
    }
}
