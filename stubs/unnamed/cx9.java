// Stand-in for Room 2.7 / WorkManager internals (the served room-runtime 2.6.1 has no such type) under the R8 name cx9: WorkManager's serial executor (runs tasks one at a time, in order, on the wrapped executor).
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class cx9 implements Executor {
    private final Executor executor;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private Runnable active;

    public cx9(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable command) {
        tasks.add(() -> {
            try {
                command.run();
            } finally {
                scheduleNext();
            }
        });
        if (active == null) {
            scheduleNext();
        }
    }

    private synchronized void scheduleNext() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
