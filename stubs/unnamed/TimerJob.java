// Stand-in for the MRAID ad library's countdown job (not served): a scheduled tick that can be cancelled.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class TimerJob {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick;
    private volatile boolean cancelled;

    public TimerJob(Runnable tick, long delayMs) {
        this.tick = tick;
        handler.postDelayed(tick, delayMs);
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void cancel(Object cause) {
        cancelled = true;
        handler.removeCallbacks(tick);
    }
}
