/*
 * Stores a composable's four arguments with its changed flags so the call can be replayed; the
 * public constructor that built the object fixes which composable runs, and invoke casts the array
 * entries back to that constructor's parameter types.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// The restart blocks of two composables (kind picks the composable): 0
// AppUtils.tooltipAnchor(state, shown, modifier, content), 3 ComposeUtils.EmptyFavoritesPlaceholder(modifier, colors,
// dimens, onClick). Each runs again with the same arguments and its changed flags updated.
public final class TooltipPlaceholderRestart implements Function2 {
    private final Object[] args;
    private final int changed;
    private final byte kind;

    public TooltipPlaceholderRestart(bxa state, uh7 shown, t97 modifier, kc1 content, int changed, byte kind) {
        // Array order here is state, shown, modifier, content, and invoke reads args[0] to args[3]
        // in that same order.
        this(new Object[] {state, shown, modifier, content}, changed, kind, 0);
    }

    public TooltipPlaceholderRestart(t97 modifier, RadioListColors colors, RadioListDimens dimens, Function0 onClick, int changed, byte kind) {
        this(new Object[] {modifier, colors, dimens, onClick}, changed, kind, 3);
    }

    private TooltipPlaceholderRestart(Object[] args, int changed, byte kind, int expectedKind) {
        // Kind must equal the constructor's own kind (0 or 3); for example, kind 3 given with
        // tooltip arguments throws, so invoke only ever sees those two kinds.
        if (kind != expectedKind) {
            throw new IllegalArgumentException("restart kind " + kind + " does not take these arguments");
        }
        this.args = args;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is ORed into the saved flags on every replay; the second invoke argument is never
        // read.
        int flags = ComposeFlags.updateChangedFlags(changed | 1);
        if (kind == 0) {
            AppUtils.tooltipAnchor((bxa) args[0], (uh7) args[1], (t97) args[2], (kc1) args[3], (lv4) composer, flags);
        } else {
            ComposeUtils.EmptyFavoritesPlaceholder((t97) args[0], (RadioListColors) args[1], (RadioListDimens) args[2],
                    (Function0) args[3], (lv4) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
