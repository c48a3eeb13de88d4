// Part of the Compose stand-in renderer: keeps a measured size in a state (kind 1): given an IntSize (rl5) or its
// packed long, it stores it as rl5.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DensityLambda implements Function1 {
    public final Object density;
    public final uh7 sizeState;
    public final byte kind;

    public DensityLambda(Object density, uh7 sizeState, byte kind) {
        this.density = density;
        this.sizeState = sizeState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        if (size instanceof rl5) {
            sizeState.setValue(size);
        } else if (size instanceof Long) {
            sizeState.setValue(new rl5((Long) size));
        }
        return Unit.INSTANCE;
    }
}
