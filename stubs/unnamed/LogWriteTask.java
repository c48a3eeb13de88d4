// Stand-in for Crashlytics' log write task (not served), renamed: appends one timestamped line (ms since the core
// started) to the core's session log; runs on the core's disk-write worker.
package unnamed;

public final class LogWriteTask implements Runnable {
    public final CrashCore core;
    public final long timestamp;
    public final String message;

    public LogWriteTask(CrashCore core, long timestamp, String message) {
        this.core = core;
        this.timestamp = timestamp;
        this.message = message;
    }

    @Override
    public void run() {
        core.log.add(timestamp + " " + message);
    }
}
