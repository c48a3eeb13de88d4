package unnamed;

import android.content.Context;
import androidx.lifecycle.ProcessLifecycleOwner;
import com.selridex.uk.MyApplication;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Run on the main thread from MyApplication.onCreate: hands the application and its session
 * manager to BackgroundInactivityManager, opens its preferences, arms its inactivity timer and
 * registers it as the process lifecycle observer (onStart / onStop of the whole app). Runs once.
 */
public final class SessionSetupTask implements Function0<Unit> {
    /** Idle time in the background after which the playback session is cleaned up: 30 minutes. */
    public static final long INACTIVITY_TIMEOUT_MS = 30L * 60L * 1000L;

    public final MyApplication app;
    public final AdSessionManager sessionManager;
    public final byte kind;

    public SessionSetupTask(MyApplication app, AdSessionManager sessionManager, byte kind) {
        this.app = app;
        this.sessionManager = sessionManager;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (BackgroundInactivityManager.enabled) {
            return Unit.INSTANCE;
        }
        BackgroundInactivityManager.app = app;
        BackgroundInactivityManager.playbackSession = sessionManager;
        BackgroundInactivityManager.prefs = app.getSharedPreferences("background_inactivity", Context.MODE_PRIVATE);
        if (BackgroundInactivityManager.sessionTimer == null) {
            BackgroundInactivityManager.sessionTimer = new SessionTimer(INACTIVITY_TIMEOUT_MS);
        }
        BackgroundInactivityManager.enabled = true;
        ProcessLifecycleOwner.get().getLifecycle().addObserver(BackgroundInactivityManager.instance);
        return Unit.INSTANCE;
    }
}
