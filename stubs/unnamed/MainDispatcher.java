// Renamed main-thread poster under the name MainDispatcher: post() runs the task on the main looper (a Handler of
// Looper.getMainLooper()).
package unnamed;

import android.os.Handler;
import android.os.Looper;

// Renamed main-thread poster under the name MainDispatcher: post() runs the task on the main
// looper (a Handler of Looper.getMainLooper()).
public final class MainDispatcher {
    private static volatile Handler handler;

    private MainDispatcher() {
    }

    public static void post(Runnable task) {
        Handler h = handler;
        if (h == null) {
            synchronized (MainDispatcher.class) {
                h = handler;
                if (h == null) {
                    h = new Handler(Looper.getMainLooper());
                    handler = h;
                }
            }
        }
        h.post(task);
    }
}
