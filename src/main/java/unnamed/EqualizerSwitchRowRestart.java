package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// The restart block of AppUtils3.EqualizerSwitchRow: runs the composable again with the same arguments and its
// changed flags updated (ComposeFlags.updateChangedFlags).
public final class EqualizerSwitchRowRestart implements Function2 {
    private final boolean enabled;
    private final Function1 onEnabledChange;
    private final int changed;

    public EqualizerSwitchRowRestart(boolean enabled, Function1 onEnabledChange, int changed) {
        this.enabled = enabled;
        this.onEnabledChange = onEnabledChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppUtils3.EqualizerSwitchRow(enabled, onEnabledChange, (lv4) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
