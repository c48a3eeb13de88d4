/*
 * Keeps the four callbacks and the changed flags of one AppUtils2.QuadActionRow call, so that
 * invoking it with a composer reruns the row with the same callbacks in the same order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// The restart block of AppUtils2.QuadActionRow (renamed lambda, kind 1): runs it again with its arguments and the
// changed flags updated.
public final class CardBlock implements Function2 {
    private final Function0 onDismiss;
    private final Function0 first;
    private final Function0 second;
    private final Function0 third;
    /**
     * The changed flags of the call being restarted; they are reused on every rerun.
     */
    private final int changed;
    private final byte kind;

    public CardBlock(Function0 onDismiss, Function0 first, Function0 second, Function0 third, int changed, byte kind) {
        this.onDismiss = onDismiss;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit is set before ComposeFlags.updateChangedFlags runs, and the second argument
        // is ignored.
        AppUtils2.QuadActionRow(onDismiss, first, second, third, (lv4) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
