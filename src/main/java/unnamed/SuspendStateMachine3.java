/*
 * Continuation for RequestConfig2.execute. On resume it stores the result, sets the sign bit of
 * label and passes itself back to execute.
 */
package unnamed;

public final class SuspendStateMachine3 extends BaseContinuation {
    public Object result;
    public int label;
    public final RequestConfig2 outer;

    public SuspendStateMachine3(RequestConfig2 requestConfig2, BaseContinuation continuation) {
        super(continuation);
        this.outer = requestConfig2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.execute(this);
    }
}
