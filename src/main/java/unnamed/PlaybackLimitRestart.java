package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// The restart block of AlarmScreensKt.PlaybackLimitCard (renamed lambda): when the scope is invalid the composable runs
// again with the same arguments and its changed flags updated (ComposeFlags.updateChangedFlags).
public final class PlaybackLimitRestart implements Function2 {
    private final boolean enabled;
    private final int remaining;
    private final Function3 onChange;
    private final int changed;

    public PlaybackLimitRestart(boolean enabled, int remaining, Function3 onChange, int changed) {
        this.enabled = enabled;
        this.remaining = remaining;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AlarmScreensKt.PlaybackLimitCard(enabled, remaining, onChange, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
