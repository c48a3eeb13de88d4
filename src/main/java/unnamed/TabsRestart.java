package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// The restart block of AlarmScreensKt.AlarmTabsScaffold (renamed lambda): when the scope is invalid the composable runs
// again with the same arguments and its changed flags updated (ComposeFlags.updateChangedFlags).
public final class TabsRestart implements Function2 {
    private final int selectedTab;
    private final Function1 onTabChange;
    private final Navigator navigator;
    private final ComposableContent alarmContent;
    private final ComposableContent limitContent;
    private final int changed;

    public TabsRestart(int selectedTab, Function1 onTabChange, Navigator navigator, ComposableContent alarmContent, ComposableContent limitContent, int changed) {
        this.selectedTab = selectedTab;
        this.onTabChange = onTabChange;
        this.navigator = navigator;
        this.alarmContent = alarmContent;
        this.limitContent = limitContent;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AlarmScreensKt.AlarmTabsScaffold(selectedTab, onTabChange, navigator, alarmContent, limitContent, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
