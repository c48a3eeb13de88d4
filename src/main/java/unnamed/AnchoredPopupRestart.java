package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// The restart block of AppUtils3.AnchoredPopup: runs the composable again with the same
// arguments and its changed flags updated (ComposeFlags.updateChangedFlags).
public final class AnchoredPopupRestart implements Function2 {
    private final i08 state;
    private final t97 modifier;
    private final long size;
    private final int changed;

    public AnchoredPopupRestart(i08 state, t97 modifier, long size, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppUtils3.AnchoredPopup(state, modifier, size, (lv4) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
