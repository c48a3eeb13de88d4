// Renamed library helper (an AsyncTask-style serial executor, as SwitchRunnable kinds 12-14 use it):
// queued tasks wait in pending; the one in active runs on executor, and the next starts only when
// nothing is active.
package unnamed;

import java.util.ArrayDeque;

public final class SerialExecutorQueue {
    public final ArrayDeque<Object> pending = new ArrayDeque<>();
    public Object active;
    /** The ThreadPoolExecutor the tasks run on. */
    public final Object executor;

    public SerialExecutorQueue(Object executor) {
        this.executor = executor;
    }
}
