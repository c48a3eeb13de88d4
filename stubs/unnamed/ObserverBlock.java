// A coroutine block that hands its scope to an observer (kind 1), started undispatched.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ObserverBlock implements Function2 {
    public final Function1 observer;
    public final Object continuation;
    public final byte kind;

    public ObserverBlock(Function1 observer, Object continuation, byte kind) {
        this.observer = observer;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return observer.invoke(scope);
    }
}
