// Stand-in for Room 2.7 / WorkManager internals (the served room-runtime 2.6.1 has no such type) under the R8 name fg1: WorkManager's Configuration (c the task executor, d the clock).
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class fg1 {
    public final Executor c;
    public final ez4 d;

    public fg1(Executor executor, ez4 clock) {
        this.c = executor;
        this.d = clock;
    }

    public fg1() {
        this(Executors.newFixedThreadPool(Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4))), new ez4());
    }
}
