// The handle of a callback registered with a cancellable continuation.
package unnamed;

public final class CallbackHandle {
    public final Cancellable continuation;
    public boolean released;

    public CallbackHandle(Cancellable continuation) {
        this.continuation = continuation;
    }
}
