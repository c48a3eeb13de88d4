/*
 * Groups two task sources with an executor, a started flag and a closed flag. Every instance
 * shares one single-thread executor, so tasks submitted from all runners execute one at a time in
 * submission order.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SerialRunner {

    public static final ExecutorService sharedExecutor =
            Executors.newSingleThreadExecutor(new ThreadFactoryImpl((byte) 1));

    public final TaskSource primary;
    public final TaskSource secondary;
    public final Executor executor;
    public final AtomicBoolean started;
    public boolean closed;

    public SerialRunner(TaskSource source, TaskSource secondary) {
        ExecutorService exec = sharedExecutor;
        // getClass() throws NullPointerException if the shared executor is null.
        exec.getClass();
        this.primary = source;
        this.secondary = secondary;
        this.executor = exec;
        this.started = new AtomicBoolean();
    }
}
