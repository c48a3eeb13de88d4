package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// The snooze-length screen's content (renamed composable lambda, kind 0): the minute picker showing the stored snooze
// length (clamped to 1..59); a picked length is stored under preference key 49 and published on RadioPreferences'
// snooze-length state (maxHistorySize), which the player service reads when the alarm is snoozed.
public final class SnoozeContent implements Function2 {
    private final StateValue snoozeMinutes;
    private final byte kind;

    public SnoozeContent(StateValue snoozeMinutes, byte kind) {
        this.snoozeMinutes = snoozeMinutes;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            int minutes = ((Number) snoozeMinutes.getValue()).intValue();
            minutes = Math.max(1, Math.min(59, minutes));
            AlarmScreensKt.MinutePicker(minutes, (Function1) SnoozeContent::store, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static Object store(Object picked) {
        int minutes = Math.max(1, Math.min(59, ((Number) picked).intValue()));
        AdSessionManager app = AdSessionManager.instance;
        if (app != null) {
            RadioPreferences preferences = app.preferences();
            preferences.put(49, String.valueOf(minutes));
            preferences.maxHistorySize.assign(minutes);
        }
        return Unit.INSTANCE;
    }
}
