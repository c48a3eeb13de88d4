package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// The restart block of AlarmScreensKt.AlarmSettingsItemLambda (renamed lambda): when the scope is invalid the composable runs
// again with the same arguments and its changed flags updated (ComposeFlags.updateChangedFlags).
public final class SettingsItemRestart implements Function2 {
    private final String title;
    private final String value;
    private final boolean highlighted;
    private final Function0 onClick;
    private final ComposableContent trailing;
    private final int changed;
    private final int defaults;

    public SettingsItemRestart(String title, String value, boolean highlighted, Function0 onClick, ComposableContent trailing, int changed, int defaults) {
        this.title = title;
        this.value = value;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AlarmScreensKt.AlarmSettingsItemLambda(title, value, highlighted, onClick, trailing, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
