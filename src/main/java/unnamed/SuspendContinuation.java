/*
 * Resumes a suspended call by storing its result and handing this frame back to the owner's
 * continueWith.
 */
package unnamed;

/**
 * Continuation of a suspending call on its owner.
 */
public final class SuspendContinuation extends ContinuationFrame {
    public final SuspendOwner owner;
    public Object result;
    public SuspendState state;
    public int label;

    public SuspendContinuation(SuspendOwner owner, ContinuationFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit but keeps the lower bits, e.g. label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.owner.continueWith(this);
    }
}
