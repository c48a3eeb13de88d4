// A future completed by a remote call's callback; cancel also cancels the call.
package unnamed;

import java.util.concurrent.CompletableFuture;

public class CancelableFuture<T> extends CompletableFuture<T> {
    public Runnable onCancel;

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        boolean cancelled = super.cancel(mayInterruptIfRunning);
        if (cancelled && onCancel != null) {
            onCancel.run();
        }
        return cancelled;
    }
}
