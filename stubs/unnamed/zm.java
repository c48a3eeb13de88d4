// Renamed compiler-generated composable singletons under the R8 name zm (ComposableSingletons; kind picks the
// lambda): 14, 17, 18 and 28 are the screens' default slot contents, held in composable lambdas (kc1) and composed
// where a caller passes no content of its own; a default slot content shows nothing (it composes no node).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class zm implements Function2, Function3 {
    public final byte kind;

    public zm(byte kind) {
        if (kind != 14 && kind != 17 && kind != 18 && kind != 28) {
            throw new IllegalArgumentException("unknown singleton content kind " + kind);
        }
        this.kind = kind;
    }

    /** (composer, changed): skips like any restartable content when nothing changed. */
    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** (scope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
