package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the system notification manager for a context (the alarm and player screens cancel the alarm
 * notification 7001 through it) and, for the session tasks, the coroutine scope they run in.
 */
public final class ScopeHolder {
    public final NotificationManager notificationManager;
    /** Set by the session task before its block runs. */
    public CoroutineScope scope;

    public ScopeHolder(Context context) {
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
