// The location banner's effect (renamed suspend lambda, kind 1): when the banner's end item comes into view, the
// caller's onReached runs (it loads the next page). It does not suspend.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class nb implements Function2 {
    private final Function0 onReached;
    private final byte kind;

    public nb(Function0 onReached, Continuation completion, byte kind) {
        this.onReached = onReached;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        onReached.invoke();
        return Unit.INSTANCE;
    }
}
