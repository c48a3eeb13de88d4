/*
 * Captures every argument of one AlarmContent call so that invoking this block with a composer
 * replays that call with the same values and adjusted changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// The restart block of AlarmScreensKt.AlarmContent (renamed lambda): when the scope is invalid the composable runs
// again with the same arguments and its changed flags updated (ComposeFlags.updateChangedFlags).
public final class AlarmContentRestart implements Function2 {
    private final boolean enabled;
    private final Function1 onEnabledChange;
    private final int hour;
    private final Function1 onHourChange;
    private final int minute;
    private final Function1 onMinuteChange;
    private final boolean is24Hour;
    private final String enabledLabel;
    private final String radioName;
    private final String recurrence;
    private final boolean snoozeEnabled;
    private final int snoozeMinutes;
    private final Function1 onSnoozeEnabledChange;
    private final Function0 onRadioClick;
    private final Function0 onRecurrenceClick;
    private final Function0 onSnoozeDurationClick;
    /**
     * Boxed, so it may be null; it is handed back to AlarmContent exactly as it was stored.
     */
    private final Long nextAlarm;
    private final Function0 onNextAlarmClick;
    /**
     * The changed masks of the first and second parameter groups as the original call received
     * them; defaults is the default-parameter mask and is replayed unchanged.
     */
    private final int changed;
    private final int changed1;
    private final int defaults;

    public AlarmContentRestart(boolean enabled, Function1 onEnabledChange, int hour, Function1 onHourChange, int minute, Function1 onMinuteChange, boolean is24Hour, String enabledLabel, String radioName, String recurrence, boolean snoozeEnabled, int snoozeMinutes, Function1 onSnoozeEnabledChange, Function0 onRadioClick, Function0 onRecurrenceClick, Function0 onSnoozeDurationClick, Long nextAlarm, Function0 onNextAlarmClick, int changed, int changed1, int defaults) {
        this.enabled = enabled;
        this.onEnabledChange = onEnabledChange;
        this.hour = hour;
        this.onHourChange = onHourChange;
        this.minute = minute;
        this.onMinuteChange = onMinuteChange;
        this.is24Hour = is24Hour;
        this.enabledLabel = enabledLabel;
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
        this.defaults = defaults;
    }

    /**
     * The first argument must be a Composer or the cast below throws; the second argument is not
     * used.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the first mask gets its lowest bit set before ComposeFlags.updateChangedFlags
        // (changed 6 is passed in as 7), while changed1 goes through that call without it.
        AlarmScreensKt.AlarmContent(enabled, onEnabledChange, hour, onHourChange, minute, onMinuteChange, is24Hour, enabledLabel,
                radioName, recurrence, snoozeEnabled, snoozeMinutes, onSnoozeEnabledChange, onRadioClick, onRecurrenceClick,
                onSnoozeDurationClick, nextAlarm, onNextAlarmClick, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1),
                ComposeFlags.updateChangedFlags(changed1), defaults);
        // The rerun has no result of its own, so Unit satisfies the Function2 contract.
        return Unit.INSTANCE;
    }
}
