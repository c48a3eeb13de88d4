// The mutation that starts the next round of listeners: tells the finish callback.
package unnamed;

public final class MutationBlock {
    public final Object owner;
    public final FinishCallback finishCallback;
    public final Object continuation;

    public MutationBlock(Object owner, FinishCallback finishCallback, Object continuation) {
        this.owner = owner;
        this.finishCallback = finishCallback;
        this.continuation = continuation;
    }

    public Object run() {
        if (finishCallback != null) finishCallback.onFinished();
        return kotlin.Unit.INSTANCE;
    }
}
