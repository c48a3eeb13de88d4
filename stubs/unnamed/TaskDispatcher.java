// Stand-in for an ad SDK's request/task dispatcher (the SDK is not served): logs the tasks it runs, hands
// tracking requests to its delegate (a RequestDispatcher) under its request tag, and keeps the service's
// wake lock while work is pending.
package unnamed;

import android.util.Log;

public class TaskDispatcher {
    private static final String TAG = "TaskDispatcher";

    /** The dispatcher the SDK's own actions go through. */
    public Object primary;
    /** Sends the tracking requests. */
    public Object delegate;
    public Object requestTag;
    private boolean holdWakeLock;
    private boolean wakeLockHeld;

    public TaskDispatcher(Object primary, Object delegate, Object requestTag) {
        this.primary = primary;
        this.delegate = delegate;
        this.requestTag = requestTag;
    }

    public static void logEvent(int code, AdFormat2 event, String message) {
        Log.d(TAG, "[" + code + "] " + event + ": " + message);
    }

    public void logTask(int code, AdFormat2 event, Object task) {
        Log.d(TAG, "[" + code + "] " + event + ": " + task);
    }

    /** Keeps the wake lock while work is pending (first flag), releasing it once nothing is (second). */
    public synchronized void updateWakeLock(boolean pending, boolean idle) {
        holdWakeLock = pending && !idle;
        wakeLockHeld = holdWakeLock;
    }
}
