// The library's status exception base under a renamed name: a message, an optional cause and whether the
// failure may be retried. The int is the decompiled defaults mask: bit 2 means "no cause given".
package unnamed;

public class BaseStatusException extends Exception {
    public final boolean retryable;

    public BaseStatusException(String message, Throwable cause, boolean retryable, int defaultsMask) {
        super(message, (defaultsMask & 2) != 0 ? null : cause);
        this.retryable = retryable;
    }
}
