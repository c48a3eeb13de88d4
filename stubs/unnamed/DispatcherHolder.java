// Renamed kotlinx.coroutines Dispatchers.Default under another name the code reads (shared background work,
// recognition searches). A CoroutineDispatcher that hands every dispatch on to the library's Dispatchers.Default.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder extends CoroutineDispatcher {
    public static final DispatcherHolder DEFAULT = new DispatcherHolder(Dispatchers.getDefault());
    public static final DispatcherHolder INSTANCE = DEFAULT;
    public static final DispatcherHolder instance = DEFAULT;
    public static final DispatcherHolder dispatcher = DEFAULT;

    private final CoroutineDispatcher delegate;

    public DispatcherHolder(CoroutineDispatcher delegate) {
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
