/*
 * Continuation that saves the value it is resumed with and calls the collector's emit again,
 * passing itself, so emit can continue from the step held in label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectorContinuation extends ResumableContinuation {

    public int label;
    public Object result;

    public final CollectorAdapter collector;

    public FlowCollectorContinuation(CollectorAdapter collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the highest bit of label and leaves the lower bits, which hold the step number,
        // unchanged.
        this.label |= -2147483648;
        return this.collector.emit(null, this);
    }
}
