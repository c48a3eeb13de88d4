/*
 * Holds the resume state of a suspended SwitchingFlow collection; when resumed, it stores the
 * value and calls collect again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation2 extends ContinuationImpl {
    public final SwitchingFlow flow;
    public Object result;
    public int label;

    public CollectContinuation2(SwitchingFlow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit and keeps the lower bits, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
