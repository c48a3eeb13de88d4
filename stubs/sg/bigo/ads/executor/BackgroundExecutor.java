// Stand-in for the Bigo Ads SDK's background pool (sg.bigo.ads.executor.BackgroundExecutor, not served): two
// threads kept 60 units of the given time unit when idle, an unbounded queue, and the given rejection policy.
package sg.bigo.ads.executor;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class BackgroundExecutor extends ThreadPoolExecutor {
    private static final AtomicInteger COUNT = new AtomicInteger();

    public BackgroundExecutor(TimeUnit unit, RejectedExecutionHandler handler) {
        super(2, 2, 60L, unit, new LinkedBlockingQueue<>(),
                runnable -> {
                    Thread thread = new Thread(runnable, "bigo-background-" + COUNT.incrementAndGet());
                    thread.setDaemon(true);
                    return thread;
                }, handler);
    }
}
