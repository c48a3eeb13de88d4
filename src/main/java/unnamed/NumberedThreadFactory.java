package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

// Thread factory of the application's background executor: threads are numbered from a shared counter
// ("app-worker-1", "app-worker-2", ...) and run below the UI priority. The byte is the decompiled variant tag.
public final class NumberedThreadFactory implements ThreadFactory {
    private final AtomicInteger counter;
    public final byte kind;

    public NumberedThreadFactory(AtomicInteger counter, byte kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(() -> {
            android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
            runnable.run();
        }, "app-worker-" + counter.incrementAndGet());
        thread.setDaemon(false);
        return thread;
    }
}
