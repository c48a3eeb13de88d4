package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// The alarm screen's preference switches (renamed lambda; kind picks the preference): 14 the snooze switch, which
// stores the new value under preference key 48 ("1" on, "0" off) and publishes it on RadioPreferences' snooze-enabled
// state (historyEnabled), which the screen collects. Without the app instance nothing is stored.
public final class PreferenceLambda implements Function1 {
    private final byte kind;

    public PreferenceLambda(byte kind) {
        if (kind != 14) {
            throw new IllegalArgumentException("unknown preference kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        boolean enabled = Boolean.TRUE.equals(value);
        AdSessionManager app = AdSessionManager.instance;
        if (app != null) {
            RadioPreferences preferences = app.preferences();
            preferences.put(48, enabled ? "1" : "0");
            preferences.historyEnabled.assign(enabled);
        }
        return Unit.INSTANCE;
    }
}
