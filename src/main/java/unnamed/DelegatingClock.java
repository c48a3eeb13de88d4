/*
 * Forwards every LoadableComponent call unchanged to a wrapped delegate, and also holds an
 * immutable collection built from a list given at construction. None of the five overrides reads
 * that collection.
 */
package unnamed;

import java.util.List;

public final class DelegatingClock implements LoadableComponent {
    public final LoadableComponent delegate;
    public final ImmutableCollectionBase entries;

    public DelegatingClock(LoadableComponent delegate, List entries) {
        this.delegate = delegate;
        this.entries = ImmutableCollectionBase.copyOf(entries);
    }

    @Override
    public final void reevaluateBuffer(long usFromStart) {
        // usFromStart is in microseconds from the start and reaches the delegate as is.
        delegate.reevaluateBuffer(usFromStart);
    }

    @Override
    public final boolean continueLoading(LoadingState loadingState) {
        return delegate.continueLoading(loadingState);
    }

    @Override
    public final long getBufferedPositionUs() {
        return delegate.getBufferedPositionUs();
    }

    @Override
    public final long getNextLoadPositionUs() {
        return delegate.getNextLoadPositionUs();
    }

    @Override
    public final boolean isLoading() {
        return delegate.isLoading();
    }
}
