// Closes the connections of a pool that were idle longer than the keep-alive, or above the idle limit (oldest
// first); runs again when the next connection would expire, or not at all when none is left.
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class PoolCleanupTask extends RunnerTask {
    public final ConnectionPoolState pool;

    public PoolCleanupTask(ConnectionPoolState pool, String name) {
        super(name);
        this.pool = pool;
    }

    @Override
    public long runOnce() {
        long now = System.nanoTime();
        List<ConnectionPoolState.IdleConnection> idle = new ArrayList<>();
        for (Object c : pool.connections) {
            if (c instanceof ConnectionPoolState.IdleConnection) {
                idle.add((ConnectionPoolState.IdleConnection) c);
            }
        }
        idle.sort(Comparator.comparingLong(c -> c.idleAtNs));
        int keep = idle.size();
        long nextRun = -1L;
        for (ConnectionPoolState.IdleConnection c : idle) {
            long idleFor = now - c.idleAtNs;
            if (idleFor >= pool.keepAliveDurationNs || keep > pool.maxIdleConnections) {
                pool.connections.remove(c);
                keep--;
                try {
                    c.connection.close();
                } catch (IOException ignored) {
                }
            } else {
                long left = pool.keepAliveDurationNs - idleFor;
                nextRun = nextRun < 0 ? left : Math.min(nextRun, left);
            }
        }
        return nextRun;
    }
}
