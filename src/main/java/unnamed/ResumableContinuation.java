/*
 * Resume frame for FlowEmitter.emitChangedKeys: it stores the value it is resumed with and hands
 * itself back to that method to continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation extends ContinuationBase {
    public int[] savedInts;
    public Object result;
    public final FlowEmitter owner;
    public int label;

    public ResumableContinuation(FlowEmitter flowEmitter, Continuation continuation) {
        super(continuation);
        this.owner = flowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and keeps the lower bits, so label 2 becomes 0x80000002.
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.emitChangedKeys(null, this);
    }
}
