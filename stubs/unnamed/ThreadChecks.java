// Stand-in for Crashlytics' thread checks (not served), renamed: crash handling must not run on the crash worker
// itself (it would wait for itself).
package unnamed;

public final class ThreadChecks {
    private ThreadChecks() {
    }

    public static void verify() {
        if (CrashController.Worker.THREAD_NAME.equals(Thread.currentThread().getName())) {
            throw new IllegalStateException("Must not be called on the crash worker");
        }
    }
}
