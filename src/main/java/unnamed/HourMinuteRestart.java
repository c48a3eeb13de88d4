package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// The restart block of AlarmScreensKt.HourMinutePicker (renamed lambda): when the scope is invalid the composable runs
// again with the same arguments and its changed flags updated (ComposeFlags.updateChangedFlags).
public final class HourMinuteRestart implements Function2 {
    private final int hour;
    private final int minute;
    private final Function1 onHourChange;
    private final Function1 onMinuteChange;
    private final int changed;

    public HourMinuteRestart(int hour, int minute, Function1 onHourChange, Function1 onMinuteChange, int changed) {
        this.hour = hour;
        this.minute = minute;
        this.onHourChange = onHourChange;
        this.onMinuteChange = onMinuteChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AlarmScreensKt.HourMinutePicker(hour, minute, onHourChange, onMinuteChange, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
