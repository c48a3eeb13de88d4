// Stand-in for the Firebase components' lazily made background executor (not served): a fixed pool of named
// background threads ("Firebase Background Thread #n"), made on first use.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class ExecutorRegistry {
    public static final ExecutorRegistry instance = new ExecutorRegistry();

    private volatile ExecutorService executor;

    public ExecutorService get() {
        ExecutorService e = executor;
        if (e == null) {
            synchronized (this) {
                e = executor;
                if (e == null) {
                    AtomicInteger count = new AtomicInteger();
                    int threads = Math.max(2, Runtime.getRuntime().availableProcessors());
                    e = Executors.newFixedThreadPool(threads, r -> {
                        Thread t = new Thread(r, "Firebase Background Thread #" + count.getAndIncrement());
                        t.setDaemon(true);
                        return t;
                    });
                    executor = e;
                }
            }
        }
        return e;
    }
}
