/*
 * Joins two futures into one scheduled, listenable future. Result, completion, cancellation state
 * and listeners come from the delegate, while delay and ordering come from the scheduled future.
 * Cancelling goes to the delegate first and reaches the scheduled future only if that succeeded.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ScheduledFutureWrapper
extends DelegatingObject
implements ScheduledFuture,
ListenableTask,
Future {
    public final ObservableFuture delegateFuture;
    public final ScheduledFuture scheduledFuture;

    public ScheduledFutureWrapper(ObservableFuture delegateFuture, ScheduledFuture scheduledFuture) {
        this.delegateFuture = delegateFuture;
        this.scheduledFuture = scheduledFuture;
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegateFuture.addListener(runnable, executor);
    }

    // Cancels only the wrapped future.
    public final boolean cancelDelegate(boolean bl) {
        return this.delegateFuture.cancel(bl);
    }

    @Override
    public final boolean cancel(boolean bl) {
        // If the delegate was already done or cancelled, its cancel returns false and the
        // scheduled future is left untouched. Both futures receive the same interrupt flag.
        boolean bl2 = this.cancelDelegate(bl);
        if (bl2) {
            this.scheduledFuture.cancel(bl);
        }
        return bl2;
    }

    @Override
    public final int compareTo(Object object) {
        // Any argument that is not a Delayed throws ClassCastException. Ordering uses only the
        // scheduled future's delay.
        Delayed delayed = (Delayed)object;
        return this.scheduledFuture.compareTo(delayed);
    }

    @Override
    public final Object delegate() {
        return this.delegateFuture;
    }

    /**
     * Blocks on the delegate alone, so the scheduled future finishing does not unblock this call.
     */
    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.delegateFuture.get();
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        return this.scheduledFuture.getDelay(timeUnit);
    }

    @Override
    public final boolean isCancelled() {
        return this.delegateFuture.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.delegateFuture.isDone();
    }

    @Override
    public final Object get(long l, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegateFuture.get(l, timeUnit);
    }
}
