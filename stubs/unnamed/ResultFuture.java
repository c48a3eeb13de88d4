// Stand-in for Retrofit's CompletableFuture call adapter future (not served), renamed: completes with the call's
// response; cancelling the future cancels the call.
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class ResultFuture extends CompletableFuture<Object> {
    public final TaskHandle handle;

    public ResultFuture(TaskHandle handle) {
        this.handle = handle;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (mayInterruptIfRunning) {
            handle.cancel();
        }
        return super.cancel(mayInterruptIfRunning);
    }
}
