package unnamed;

import android.os.SystemClock;

/**
 * Progress of one Appodeal ad type's waterfall, kept by the request callbacks (RequestCallbacks kind 7):
 * onStart when a waterfall begins, onFinish with whether it filled and whether the ad is ready to show.
 * The banner's finish passes fill for both.
 */
public final class WaterfallStatus {
    public boolean running;
    public boolean filled;
    public boolean ready;
    public int started;
    public int finished;
    public long startedAt;
    /** How long the last finished waterfall ran, in ms; -1 until one has finished. */
    public long lastDurationMs = -1L;

    public synchronized void onStart() {
        running = true;
        filled = false;
        ready = false;
        started++;
        startedAt = SystemClock.elapsedRealtime();
    }

    public synchronized void onFinish(boolean filled, boolean ready) {
        if (running) {
            lastDurationMs = SystemClock.elapsedRealtime() - startedAt;
        }
        running = false;
        this.filled = filled;
        this.ready = ready;
        finished++;
    }
}
