/*
 * A continuation frame that stores the resumed value, sets the state's sign bit, and passes itself
 * back to its owner's resumeWith.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationImpl {
    public SuspendMutex collector;
    public long savedOffset;
    public Object result;
    public int state;
    public final CoroutineOwner owner;

    public ResumeContinuation(CoroutineOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return owner.resumeWith(this);
    }
}
