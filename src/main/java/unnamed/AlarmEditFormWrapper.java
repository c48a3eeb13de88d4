/*
 * Holds every argument of one AlarmScreensKt.AlarmEditForm call so that the form can be run again
 * later. invoke replays that call on the composer it is given, and only the two flag words are
 * passed through ComposeFlags.updateChangedFlags first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// The restart block of AlarmScreensKt.AlarmEditForm (renamed lambda): when the scope is invalid the composable runs
// again with the same arguments and its changed flags updated (ComposeFlags.updateChangedFlags).
public final class AlarmEditFormWrapper implements Function2 {
    private final String enabledLabel;
    private final boolean enabled;
    private final Function1 onEnabledChange;
    private final String radioName;
    private final String recurrence;
    private final boolean snoozeEnabled;
    private final int snoozeMinutes;
    private final Function1 onSnoozeEnabledChange;
    private final Function0 onRadioClick;
    private final Function0 onRecurrenceClick;
    private final Function0 onSnoozeDurationClick;
    /**
     * Boxed, so it can be null; it is handed on without unboxing, and a null here reaches
     * AlarmEditForm unchanged.
     */
    private final Long nextAlarm;
    private final Function0 onNextAlarmClick;
    /**
     * Stored as the original call passed them; they are changed only at replay time, so each
     * replay starts from the same values.
     */
    private final int changed;
    private final int changed1;

    public AlarmEditFormWrapper(String enabledLabel, boolean enabled, Function1 onEnabledChange, String radioName, String recurrence, boolean snoozeEnabled, int snoozeMinutes, Function1 onSnoozeEnabledChange, Function0 onRadioClick, Function0 onRecurrenceClick, Function0 onSnoozeDurationClick, Long nextAlarm, Function0 onNextAlarmClick, int changed, int changed1) {
        this.enabledLabel = enabledLabel;
        this.enabled = enabled;
        this.onEnabledChange = onEnabledChange;
        this.radioName = radioName;
        this.recurrence = recurrence;
        this.snoozeEnabled = snoozeEnabled;
        this.snoozeMinutes = snoozeMinutes;
        this.onSnoozeEnabledChange = onSnoozeEnabledChange;
        this.onRadioClick = onRadioClick;
        this.onRecurrenceClick = onRecurrenceClick;
        this.onSnoozeDurationClick = onSnoozeDurationClick;
        this.nextAlarm = nextAlarm;
        this.onNextAlarmClick = onNextAlarmClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second invoke argument is never read. The lowest bit is set on the first flag word
        // only, while changed1 goes to updateChangedFlags as stored.
        AlarmScreensKt.AlarmEditForm(enabledLabel, enabled, onEnabledChange, radioName, recurrence, snoozeEnabled, snoozeMinutes,
                onSnoozeEnabledChange, onRadioClick, onRecurrenceClick, onSnoozeDurationClick, nextAlarm, onNextAlarmClick,
                (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1), ComposeFlags.updateChangedFlags(changed1));
        // Function2 must return an Object, so the Unit singleton stands for no value.
        return Unit.INSTANCE;
    }
}
