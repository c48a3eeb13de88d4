// The HTTP client's connection pool: how many idle connections to keep and for how long, its connections, and the
// cleanup task on its queue.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public class ConnectionPoolState {
    /** An idle connection and since when it is idle. */
    public static final class IdleConnection {
        public final java.io.Closeable connection;
        public volatile long idleAtNs;

        public IdleConnection(java.io.Closeable connection, long idleAtNs) {
            this.connection = connection;
            this.idleAtNs = idleAtNs;
        }
    }

    public int maxIdleConnections;
    public long keepAliveDurationNs;
    public Object cleanupQueue;
    public PoolCleanupTask cleanupTask;
    public ConcurrentLinkedQueue<Object> connections;
}
