package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// The restart block of AlarmScreensKt.AlarmTabRow (renamed lambda): when the scope is invalid the composable runs
// again with the same arguments and its changed flags updated (ComposeFlags.updateChangedFlags).
public final class TabRowRestart implements Function2 {
    private final int selectedTab;
    private final Function1 onSelect;
    private final float height;
    private final int changed;

    public TabRowRestart(int selectedTab, Function1 onSelect, float height, int changed) {
        this.selectedTab = selectedTab;
        this.onSelect = onSelect;
        this.height = height;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AlarmScreensKt.AlarmTabRow(selectedTab, onSelect, height, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
