// Renamed compiler-generated singleton lambdas under the R8 name wte (ComposableSingletons-style defaults; kind picks
// the lambda): 15 and 22 are default callbacks of the screens, which do nothing when invoked (the defaults a caller
// gets when it passes no handler), whatever their arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class wte implements Function0, Function1, Function2 {
    public final byte kind;

    public wte(byte kind) {
        if (kind != 15 && kind != 22) {
            throw new IllegalArgumentException("unknown default callback kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return Unit.INSTANCE;
    }
}
