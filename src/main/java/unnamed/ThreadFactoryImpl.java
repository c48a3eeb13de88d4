package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The thread factories of the app's single-thread executors (Executors.defaultThreadFactory-like
 * lambdas in the shipped code), one kind per executor: each thread gets a name saying whose work
 * it runs, and is a daemon so an idle executor never keeps the process alive.
 */
public final class ThreadFactoryImpl implements ThreadFactory {
    private final byte kind;
    private final AtomicInteger count = new AtomicInteger(0);

    public ThreadFactoryImpl(byte kind) {
        this.kind = kind;
    }

    private String baseName() {
        switch (kind) {
            case 1:
                return "serial-runner";
            case 2:
                return "task-supplier";
            case 3:
                return "performance-trace";
            case 8:
                return "radio-player";
            case 11:
            case 12:
                return "media-session";
            case 16:
                return "audience-tracker";
            case 21:
                return "audio-noisy";
            default:
                return "worker-" + kind;
        }
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, baseName() + "-" + count.incrementAndGet());
        thread.setDaemon(true);
        return thread;
    }
}
