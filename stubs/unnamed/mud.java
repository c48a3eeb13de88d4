// Renamed compiler-generated singleton lambda under the R8 name mud (kind 28: AppUtils2.defaultAction, the default
// action a caller gets when it passes none, which does nothing whatever it is given).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class mud implements Function0, Function1 {
    public final byte kind;

    public mud(byte kind) {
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
}
