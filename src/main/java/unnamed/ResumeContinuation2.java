/*
 * Suspension frame that re-enters SharedHolder.runSuspend with itself after storing the resumed
 * outcome and setting the highest bit of label, leaving its lower bits as they were.
 */
package unnamed;

public final class ResumeContinuation2 extends CoroutineFrame {
    public SuspendedValue spilledValue;
    public Object result;
    public int label;
    public final SharedHolder this$0;

    public ResumeContinuation2(SharedHolder sharedHolder, CoroutineFrame completion) {
        super(completion);
        this.this$0 = sharedHolder;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runSuspend(this);
    }
}
