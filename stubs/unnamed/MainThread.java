// Renamed main-thread helper of the ad SDKs: a Handler on the main looper, and post() that runs a task on it.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainThread {
    public static final Handler HANDLER = new Handler(Looper.getMainLooper());
    public static final Handler handler = HANDLER;

    private MainThread() {
    }

    /** Runs the task at once when already on the main thread, else posts it there. */
    public static void post(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            HANDLER.post(task);
        }
    }
}
