// Renamed Retrofit ExecutorCallbackCall: the delegate call and the executor its callbacks run on.
package unnamed;

public class CallbackCall implements RemoteCall {
    public final MainExecutor executor;
    public final RemoteCall delegate;

    public CallbackCall(MainExecutor executor, RemoteCall delegate) {
        this.executor = executor;
        this.delegate = delegate;
    }

    @Override
    public void cancel() {
        delegate.cancel();
    }

    @Override
    public boolean isCanceled() {
        return delegate.isCanceled();
    }
}
