package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// The restart block of AlarmScreensKt.WeekdayCheckbox (renamed lambda): when the scope is invalid the composable runs
// again with the same arguments and its changed flags updated (ComposeFlags.updateChangedFlags).
public final class WeekdayCheckboxLambda implements Function2 {
    private final boolean checked;
    private final int changed;

    public WeekdayCheckboxLambda(boolean checked, int changed) {
        this.checked = checked;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AlarmScreensKt.WeekdayCheckbox(checked, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
