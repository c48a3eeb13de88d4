// Stand-in for an ad SDK's network error (not served): wraps the failure a request ended with.
package unnamed;

public class NetworkError extends Exception {
    public NetworkError(Throwable cause) {
        super(cause == null ? null : cause.getMessage(), cause);
    }
}
