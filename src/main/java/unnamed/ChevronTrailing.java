package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The trailing content of the alarm "optimized" settings row (renamed composable lambda): while
 * the optimisation is not granted it shows the end-pointing chevron, telling the user the row
 * opens the settings (the row itself carries onClick). Once granted nothing is shown.
 */
public final class ChevronTrailing implements Function2 {
    public final boolean granted;
    public final Function0 onClick;

    public ChevronTrailing(boolean granted, Function0 onClick) {
        this.granted = granted;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (!granted) {
                AlarmScreensKt.ChevronIcon(0, composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
