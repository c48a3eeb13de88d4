/*
 * A continuation that hands control back to StateResolver.resolve. When resumed, it records the
 * input, marks its label and calls resolve with itself as the continuation.
 */
package unnamed;

public final class SuspendStateMachine extends ContinuationBase {

    public final StateResolver owner;
    public Object result;
    public int label;
    public Object data;
    public StateSnapshot snapshot;
    public Object lastInput;

    public SuspendStateMachine(StateResolver stateHandler, ContinuationBase continuation) {
        super(continuation);
        this.owner = stateHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastInput = result;
        // Setting the sign bit makes label negative, which lets resolve tell a resumption from a
        // fresh call with this same object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolve(null, this);
    }
}
