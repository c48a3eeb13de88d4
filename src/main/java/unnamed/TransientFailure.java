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

    /**
     * Whether a failed attempt may be tried again on another address or destination: an attempt cut by its own
     * deadline, a timeout, or a network that could not be reached; not an interruption of the sending thread, a
     * TLS failure or any other error.
     */
    public static boolean isTransientNetworkError(IOException error, boolean cancelled) {
        if (error == null) {
            return false;
        }
        if (cancelled || error instanceof java.net.SocketTimeoutException) {
            return true;
        }
        if (error instanceof java.io.InterruptedIOException || error instanceof javax.net.ssl.SSLException) {
            return false;
        }
        return error instanceof java.net.ConnectException
                || error instanceof java.net.NoRouteToHostException
                || error instanceof java.net.UnknownHostException
                || error instanceof java.net.SocketException
                || error instanceof java.io.EOFException;
    }
}
