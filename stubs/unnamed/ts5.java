// Stand-in for kotlinx.coroutines' CompletableDeferredImpl (internal; obfuscated name ts5): a deferred completed from
// outside. W(state) is makeCompleting: a za1 state fails the deferred with its cause, any other state completes it
// with that value. The deferred is the served kotlinx one.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class ts5 {
    public final CompletableDeferred<Object> deferred;

    public ts5() {
        this.deferred = CompletableDeferredKt.CompletableDeferred(null);
    }

    public ts5(CompletableDeferred<Object> deferred) {
        this.deferred = deferred;
    }

    /** Completes with state (a za1 fails it); false when it was already complete. */
    public boolean W(Object state) {
        if (state instanceof za1) {
            return deferred.completeExceptionally(((za1) state).a);
        }
        return deferred.complete(state);
    }
}
