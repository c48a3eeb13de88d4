package unnamed;

/**
 * A failed result handed to ad and load listeners: a message (e.g. "Uri is null", or the network's
 * error text) or the exception that caused the failure.
 */
public class ResultHolder2 extends Exception {
    public ResultHolder2(String message) {
        super(message);
    }

    public ResultHolder2(Throwable cause) {
        super(cause != null ? cause.getMessage() : null, cause);
    }
}
