package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// The restart block of AlarmScreensKt.HourMinuteWheels (renamed lambda): when the scope is invalid the composable runs
// again with the same arguments and its changed flags updated (ComposeFlags.updateChangedFlags).
public final class WheelsRestart implements Function2 {
    private final java.util.ArrayList hours;
    private final int hourIndex;
    private final Function1 onHourIndexChange;
    private final int minute;
    private final Function1 onMinuteChange;
    private final int changed;

    public WheelsRestart(java.util.ArrayList hours, int hourIndex, Function1 onHourIndexChange, int minute, Function1 onMinuteChange, int changed) {
        this.hours = hours;
        this.hourIndex = hourIndex;
        this.onHourIndexChange = onHourIndexChange;
        this.minute = minute;
        this.onMinuteChange = onMinuteChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AlarmScreensKt.HourMinuteWheels(hours, hourIndex, onHourIndexChange, minute, onMinuteChange, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
