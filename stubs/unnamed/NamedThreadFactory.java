// Renamed thread factory of the bundled libraries (gms' NamedThreadFactory, media3's Util.newSingleThreadExecutor
// factory): every thread gets the given name (numbered when the factory makes several) and a normal priority.
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

// The byte is the decompiled variant tag; it is kept but does not change the threads.
public class NamedThreadFactory implements ThreadFactory {
    private final String name;
    public final byte kind;
    private final AtomicInteger count = new AtomicInteger();

    public NamedThreadFactory(String name) {
        this(name, (byte) 0);
    }

    public NamedThreadFactory(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    /** A factory without a given name: threads are named after the factory ("pool-thread-N"). */
    public NamedThreadFactory(byte kind) {
        this(null, kind);
    }

    @Override
    public Thread newThread(Runnable runnable) {
        int n = count.incrementAndGet();
        String threadName = name == null ? "pool-thread-" + n : (n == 1 ? name : name + "-" + n);
        Thread thread = new Thread(runnable, threadName);
        thread.setPriority(Thread.NORM_PRIORITY);
        return thread;
    }
}
