// Stand-in for Crashlytics' uncaught-exception handling step (not served), renamed: records the crash (time, thread,
// exception and its stack) in the controller.
package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class UncaughtExceptionTask implements Runnable {
    public final CrashController controller;
    public final long timestamp;
    public final Throwable error;
    public final Thread thread;
    public final Object settings;

    public UncaughtExceptionTask(CrashController controller, long timestamp, Throwable error, Thread thread, Object settings) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.error = error;
        this.thread = thread;
        this.settings = settings;
    }

    @Override
    public void run() {
        StringWriter stack = new StringWriter();
        error.printStackTrace(new PrintWriter(stack));
        controller.crashes.add(timestamp + " [" + thread.getName() + "] " + stack);
    }
}
