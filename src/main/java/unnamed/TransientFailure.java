package unnamed;

import java.io.IOException;

/**
 * The outcome of a Matomo delivery attempt that got no HTTP status: the network error, and whether
 * the attempt was cancelled by its own deadline (then the error may be retried on another address or
 * destination).
 */
public final class TransientFailure {
    public final IOException error;
    public final boolean cancelled;

    public TransientFailure(IOException error, boolean cancelled) {
        this.error = error;
        this.cancelled = cancelled;
    }
}
