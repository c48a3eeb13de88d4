package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// The restart block of AlarmScreensKt.MinutePicker (renamed lambda): when the scope is invalid the composable runs
// again with the same arguments and its changed flags updated (ComposeFlags.updateChangedFlags).
public final class MinutePickerRestart implements Function2 {
    private final int minutes;
    private final Function1 onMinutesChange;
    private final int changed;

    public MinutePickerRestart(int minutes, Function1 onMinutesChange, int changed) {
        this.minutes = minutes;
        this.onMinutesChange = onMinutesChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AlarmScreensKt.MinutePicker(minutes, onMinutesChange, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
