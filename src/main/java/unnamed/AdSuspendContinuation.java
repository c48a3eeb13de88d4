/*
 * Saves the state of a suspended SuspendOps.execute call: its fields keep the call's values and
 * label between suspensions, and invokeSuspend stores the result and calls execute again with this
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class AdSuspendContinuation extends CoroutineContinuation {
    public CallTarget target;
    public Function1 block;
    public long time;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return SuspendOps.execute(null, 0L, null, this);
    }

    public AdSuspendContinuation(Continuation continuation) {
        super(continuation);
    }
}
