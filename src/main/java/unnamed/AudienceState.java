package unnamed;

import android.content.Context;
import android.util.Log;

import kotlin.jvm.functions.Function0;

/**
 * The audience tracker's state in this process ({@link #current}): the visit events are sent in
 * ({@link #session}, null until the tracker is set up; events queued meanwhile wait for it).
 * initialize runs the tracker's set-up once (AnalyticsBootstrap through AudienceTracker.getInstance)
 * and opens the visit, inactive when the set-up failed.
 */
public final class AudienceState {
    public static final AudienceState current = new AudienceState();

    public volatile AudienceSession session;
    private boolean initialized;

    private AudienceState() {
    }

    public static void initialize(Context context, Function0 setUp) {
        synchronized (current) {
            if (current.initialized) {
                return;
            }
            current.initialized = true;
        }
        boolean ready = true;
        try {
            setUp.invoke();
        } catch (RuntimeException e) {
            Log.e("MY_DEBUG", "Audience set-up failed in " + context.getPackageName(), e);
            ready = false;
        }
        current.session = new AudienceSession(ready);
    }
}
