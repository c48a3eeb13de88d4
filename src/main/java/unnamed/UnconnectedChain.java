/*
 * Connection plan for a call that is already connected: isReady always returns true and getCall
 * returns the call. Cancel, retry, and finding or creating a connection each throw
 * IllegalStateException, so callers must not run further planning on it. The constructor rejects a
 * null call.
 */
package unnamed;

import java.util.Objects;

public final class UnconnectedChain implements ConnectionPlan {
    public final CallTarget call;

    public UnconnectedChain(CallTarget call) {
        Objects.requireNonNull(call);
        this.call = call;
    }

    @Override
    public final CallTarget getCall() {
        return this.call;
    }

    @Override
    public final void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }

    @Override
    public final ConnectionOutcome newConnection() {
        throw new IllegalStateException("already connected");
    }

    @Override
    public final ConnectionPlan withRetry() {
        throw new IllegalStateException("unexpected retry");
    }

    @Override
    public final ConnectionOutcome findConnection() {
        throw new IllegalStateException("already connected");
    }

    @Override
    public final boolean isReady() {
        return true;
    }
}
