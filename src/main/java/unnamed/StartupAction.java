package unnamed;

import android.util.Log;

import com.selridex.uk.screen.AlarmRingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The alarm ring screen's start-up action (AlarmRingActivity, kind 0): once the app is started
 * (at once for a manual open; after the start-up parameters for an alarm launch, see
 * CoroutineTask2 kind 1) the app's service host re-reads the running playback service, so the
 * screen and the app follow the alarm radio the service plays.
 */
public final class StartupAction implements Function0 {
    private final AlarmRingActivity activity;
    private final byte kind;

    public StartupAction(AlarmRingActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("No start-up action of kind " + kind);
        }
        AdSessionManager app = AdSessionManager.instance;
        if (app == null) {
            Log.w("MY_DEBUG", "alarm ring screen started without the app singleton");
            return Unit.INSTANCE;
        }
        if (!activity.isFinishing()) {
            app.getServiceHost().refresh();
        }
        return Unit.INSTANCE;
    }
}
