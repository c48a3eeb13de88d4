package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// The restart blocks of two composables taking six arguments (the constructor picks the
// composable): ComposeUtils.ErrorStateMessage(message, onRetry, colors, dimens, modifier) and
// AppUtils.tooltipBox(positionProvider, tooltip, state, modifier, content). Each runs again with the same arguments
// and its changed flags updated.
public final class ErrorStateOrTooltipRestart implements Function2 {
    private final Object[] args;
    private final int changed;
    private final boolean errorMessage;

    public ErrorStateOrTooltipRestart(String message, Function0 onRetry, RadioListColors colors, RadioListDimens dimens, t97 modifier, int changed) {
        this.args = new Object[] {message, onRetry, colors, dimens, modifier};
        this.changed = changed;
        this.errorMessage = true;
    }

    public ErrorStateOrTooltipRestart(ywa positionProvider, kc1 tooltip, bxa state, t97 modifier, kc1 content, int changed) {
        this.args = new Object[] {positionProvider, tooltip, state, modifier, content};
        this.changed = changed;
        this.errorMessage = false;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = ComposeFlags.updateChangedFlags(changed | 1);
        if (errorMessage) {
            ComposeUtils.ErrorStateMessage((String) args[0], (Function0) args[1], (RadioListColors) args[2], (RadioListDimens) args[3],
                    (t97) args[4], (lv4) composer, flags);
        } else {
            AppUtils.tooltipBox((ywa) args[0], (kc1) args[1], (bxa) args[2], (t97) args[3], (kc1) args[4], (lv4) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
