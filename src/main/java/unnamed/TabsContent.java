/*
 * Renders the alarm route's scaffold body as a Compose function taking the composer and changed
 * flags. It either skips the whole group or emits one column node, whose child block draws the
 * back button, the tab row and the current tab's content in that order. The captured fields come
 * from the caller; only the remembered back action survives recompositions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// The alarm route's scaffold content (renamed composable lambda): a scrolling column with the back button (leaves the
// route through the navigator), the Alarm | Limit tab row, and the selected tab's content (0 the alarm settings,
// 1 the sleep-timer limit).
public final class TabsContent implements Function2 {
    private final ScrollPosition scrollState;
    private final Navigator navigator;
    private final int selectedTab;
    private final Function1 onTabChange;
    private final ComposableContent alarmContent;
    private final ComposableContent limitContent;

    public TabsContent(ScrollPosition scrollState, Navigator navigator, int selectedTab, Function1 onTabChange,
            ComposableContent alarmContent, ComposableContent limitContent) {
        this.scrollState = scrollState;
        this.navigator = navigator;
        this.selectedTab = selectedTab;
        this.onTabChange = onTabChange;
        this.alarmContent = alarmContent;
        this.limitContent = limitContent;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // Runs the body unless the composer can skip it: flags with low bits 2 pass false as the
        // second argument, for example 6 & 3 gives 2.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            androidx.compose.ui.Modifier column = androidx.compose.foundation.b.i(
                    androidx.compose.foundation.layout.b.b(ModifierCompanion.INSTANCE, 1.0F), scrollState);
            UiEmit.node(composer, "column", column, null, (c, ch) -> {
                Composer inner = (Composer) c;
                Object back = inner.rememberedValue();
                // A remembered back action is reused only when it is a NavigateLambda, so its
                // identity stays stable across recompositions.
                if (back == ComposeEmpty.EMPTY || !(back instanceof NavigateLambda)) {
                    back = new NavigateLambda(navigator, (byte) 23);
                    inner.updateRememberedValue(back);
                }
                AlarmScreensKt.BackButton((kotlin.jvm.functions.Function0) back, inner, 0);
                AlarmScreensKt.AlarmTabRow(selectedTab, onTabChange, AlarmScreensKt.TabRowHeight, inner, 0);
                // Any selectedTab other than 0, such as 5, shows limitContent.
                ComposableContent content = selectedTab == 0 ? alarmContent : limitContent;
                // Separate group keys per tab keep one tab's slots from being reused by the other;
                // the group is always ended, even when content is null.
                inner.startReplaceGroup(selectedTab == 0 ? -1101 : -1102);
                if (content != null) {
                    content.invoke(inner, 0);
                }
                inner.endGroup(false);
                return Unit.INSTANCE;
            });
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
