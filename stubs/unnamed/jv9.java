// Part of the stand-in renderer (Compose replacement): the effect that keeps an Animatable on its derived target under
// the R8 name jv9 (kind 0): the animatable takes the target's current value (no animation runs in the renderer).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class jv9 implements Function2 {
    private final cea target;
    private final kn animatable;
    private final byte kind;

    public jv9(cea target, kn animatable, Continuation completion, byte kind) {
        this.target = target;
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        animatable.snapTo(target.getValue());
        return Unit.INSTANCE;
    }
}
