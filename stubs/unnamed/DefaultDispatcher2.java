// Renamed kotlinx.coroutines Dispatchers.Default (the shared CPU-bound pool) under the names the code reads.
// A CoroutineDispatcher that hands every dispatch on to the library's Dispatchers.Default.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DefaultDispatcher2 extends CoroutineDispatcher {
    public static final DefaultDispatcher2 INSTANCE = new DefaultDispatcher2(Dispatchers.getDefault());
    public static final DefaultDispatcher2 instance = INSTANCE;
    public static final DefaultDispatcher2 shared = INSTANCE;
    public static final DefaultDispatcher2 dispatcher = INSTANCE;
    public static final DefaultDispatcher2 main = INSTANCE;

    private final CoroutineDispatcher delegate;

    public DefaultDispatcher2(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        delegate.dispatchYield(context, block);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
