/*
 * Captures tooltipPopup's seven arguments when built and, when invoked with a composer, replays
 * the call with the same position provider, state, scope, focus flag, shown state and content.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// The restart block of AppUtils.tooltipPopup: runs the composable again with the same arguments and its
// changed flags updated (ComposeFlags.updateChangedFlags).
public final class TooltipPopupRestart implements Function2 {
    private final ywa positionProvider;
    private final bxa state;
    private final CoroutineScope scope;
    private final boolean focusable;
    private final uh7 shown;
    private final kc1 content;
    private final int changed;

    public TooltipPopupRestart(ywa positionProvider, bxa state, CoroutineScope scope, boolean focusable, uh7 shown, kc1 content, int changed) {
        this.positionProvider = positionProvider;
        this.state = state;
        this.scope = scope;
        this.focusable = focusable;
        this.shown = shown;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is ORed into the saved changed flags before ComposeFlags.updateChangedFlags; the
        // second invoke argument is ignored.
        AppUtils.tooltipPopup(positionProvider, state, scope, focusable, shown, content, (lv4) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
