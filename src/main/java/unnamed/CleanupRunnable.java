package unnamed;

import android.app.Activity;
import android.util.Log;

/**
 * Small main-thread tasks, chosen by {@code kind}:
 * <ul>
 * <li>kind 4 (BackgroundInactivityManager.onStart with an expired idle deadline): posted behind the
 * pending main-thread work, so the resuming activity handles the expired session first. If the
 * deadline is still expired afterwards and no recreation has started, the current activity, when it
 * is alive, has its session recreated with its own intent.</li>
 * <li>kind 8: the callback media3's surface sync gives SurfaceSyncGroup.add; nothing is left to do
 * when the root surface is ready.</li>
 * </ul>
 */
public final class CleanupRunnable implements Runnable {
    public final byte kind;

    public CleanupRunnable(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 4) {
            return;
        }
        if (BackgroundInactivityManager.cleanupTask == this) {
            BackgroundInactivityManager.cleanupTask = null;
        }
        if (BackgroundInactivityManager.recreating || !BackgroundInactivityManager.isDeadlineExpired()) {
            return;
        }
        Activity activity = (Activity) BackgroundInactivityManager.currentActivity.get();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            Log.d("BackgroundInactivity", "expired deadline kept: no activity to recreate");
            return;
        }
        if (BackgroundInactivityManager.recreateExpiredSession(activity, activity.getIntent())) {
            Log.i("BackgroundInactivity", "expired session recreated after foreground");
        }
    }
}
