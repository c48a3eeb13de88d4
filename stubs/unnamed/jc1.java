// Part of the stand-in renderer (Compose replacement): the pull-refresh release callback as a bound reference to
// PullRefreshState.onRelease (gw8) under the R8 name jc1 (kind 1): invoked with the fling velocity (and a
// continuation, being a suspend reference) it returns the velocity the state consumed.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class jc1 extends FunctionRef implements Function2 {
    public jc1(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke(Object velocity, Object continuation) {
        return ((gw8) getBoundReceiver()).onRelease(((Number) velocity).floatValue());
    }
}
