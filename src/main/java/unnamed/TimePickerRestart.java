package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// The restart blocks of the alarm screen's time composables (renamed lambda; kind picks the composable):
// 0 AlarmTimeSection, 1 TimePicker. Both take hour, its change handler, minute, its change handler and the 24-hour flag.
public final class TimePickerRestart implements Function2 {
    private final int hour;
    private final Function1 onHourChange;
    private final int minute;
    private final Function1 onMinuteChange;
    private final boolean is24Hour;
    private final int changed;
    private final byte kind;

    public TimePickerRestart(int hour, Function1 onHourChange, int minute, Function1 onMinuteChange, boolean is24Hour, int changed,
            byte kind) {
        if (kind != 0 && kind != 1) {
            throw new IllegalArgumentException("unknown restart kind " + kind);
        }
        this.hour = hour;
        this.onHourChange = onHourChange;
        this.minute = minute;
        this.onMinuteChange = onMinuteChange;
        this.is24Hour = is24Hour;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = ComposeFlags.updateChangedFlags(changed | 1);
        if (kind == 0) {
            AlarmScreensKt.AlarmTimeSection(hour, onHourChange, minute, onMinuteChange, is24Hour, (Composer) composer, flags);
        } else {
            AlarmScreensKt.TimePicker(hour, onHourChange, minute, onMinuteChange, is24Hour, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
