// Play services measurement's scheduler (not served) under a renamed name: a worker and a network thread
// share two permits under one lock; its logger writes to android.util.Log.
package unnamed;

import android.util.Log;

import java.util.concurrent.Semaphore;

public class SchedulerService {
    public final Object threadLock = new Object();
    public final Semaphore threadPermits = new Semaphore(2);
    public SchedulerThread workerThread;
    public SchedulerThread networkThread;
    private final Logger logger = new Logger();

    public Logger getLogger() {
        return logger;
    }

    /** The scheduler's log with its error and warning channels. */
    public static final class Logger {
        public final Channel errorLog = new Channel(Log.ERROR);
        public final Channel warnLog = new Channel(Log.WARN);
    }

    /** One log level. */
    public static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "Scheduler", message);
        }

        public void logWithValue(Object value, String message) {
            Log.println(priority, "Scheduler", message + ": " + value);
        }
    }
}
