/*
 * Re-runs one of two alarm-screen composables that take a single click handler. It picks the
 * composable by kind and passes the stored handler along with refreshed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// The restart blocks of the alarm screens' composables taking one click handler (renamed lambda; kind picks the
// composable): 2 AlarmOptimizedDescription, 3 BackButton.
public final class ActionRestartLambda implements Function2 {
    private final Function0 action;
    private final int changed;
    private final byte kind;

    public ActionRestartLambda(Function0 action, int changed, byte kind) {
        // Any other kind fails here at construction, so invoke's else branch only ever sees kind
        // 3.
        if (kind != 2 && kind != 3) {
            throw new IllegalArgumentException("unknown restart kind " + kind);
        }
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The flags are computed once, from changed with bit 1 set. For example, changed 4 gives
        // updateChangedFlags(5).
        int flags = ComposeFlags.updateChangedFlags(changed | 1);
        if (kind == 2) {
            AlarmScreensKt.AlarmOptimizedDescription(action, (Composer) composer, flags);
        } else {
            AlarmScreensKt.BackButton(action, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
