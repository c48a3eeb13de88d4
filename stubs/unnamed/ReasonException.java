// The library's exception with an int reason code under a renamed name.
package unnamed;

public class ReasonException extends Exception {
    public final int reason;

    public ReasonException(Exception cause, int reason) {
        super(cause);
        this.reason = reason;
    }

    public ReasonException(String message, Exception cause, int reason) {
        super(message, cause);
        this.reason = reason;
    }
}
