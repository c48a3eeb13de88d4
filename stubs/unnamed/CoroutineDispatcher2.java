// Renamed kotlinx.coroutines CoroutineDispatcher, as the decompiled code types the dispatcher it reads from
// the Dispatchers holder: a CoroutineDispatcher that hands every dispatch on to a library dispatcher.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class CoroutineDispatcher2 extends CoroutineDispatcher {
    private final CoroutineDispatcher delegate;

    public CoroutineDispatcher2(CoroutineDispatcher delegate) {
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
