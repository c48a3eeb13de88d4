// Stand-in for Crashlytics' core (not served), renamed: when it started (ms since the epoch) and its workers; the
// disk-write worker runs the log writes one after another.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CrashCore {
    /** The core's workers. */
    public static final class Workers {
        public final ExecutorService diskWrite = Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "crash-disk-write");
            t.setDaemon(true);
            return t;
        });
    }

    public final long startTime;
    public final Workers workers = new Workers();
    /** The log of the session: lines of "timestamp message", in order. */
    public final java.util.List<String> log = java.util.Collections.synchronizedList(new java.util.ArrayList<>());

    public CrashCore(long startTime) {
        this.startTime = startTime;
    }
}
