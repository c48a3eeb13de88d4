package unnamed;

import android.os.SystemClock;
import android.util.Log;

/**
 * Times one ad load of a network ([network], e.g. "admob") and format ([format], e.g. "app_open"):
 * started when created, finished once by the load callback, which logs the outcome and the time it
 * took, and flags a load slower than [timeoutSeconds].
 */
public final class AdLoadTracker {
    public final String network;
    public final String format;
    public final int timeoutSeconds;
    public final long startedAt = SystemClock.elapsedRealtime();
    private boolean finished;

    public AdLoadTracker(String network, String format, int timeoutSeconds) {
        this.network = network;
        this.format = format;
        this.timeoutSeconds = timeoutSeconds;
    }

    /** Records the end of the load; later calls are ignored. Returns the load time in ms. */
    public synchronized long finish(boolean loaded, String detail) {
        long elapsed = SystemClock.elapsedRealtime() - startedAt;
        if (finished) {
            return elapsed;
        }
        finished = true;
        String outcome = loaded ? "loaded" : "failed";
        if (elapsed > timeoutSeconds * 1000L) {
            Log.w("MY_DEBUG", "AdLoad " + network + "/" + format + " " + outcome + " after " + elapsed
                    + " ms (over " + timeoutSeconds + " s)" + (detail != null ? ": " + detail : ""));
        } else {
            Log.d("MY_DEBUG", "AdLoad " + network + "/" + format + " " + outcome + " in " + elapsed + " ms"
                    + (detail != null ? ": " + detail : ""));
        }
        return elapsed;
    }
}
