package unnamed;

/**
 * Checked exception that carries a FailureReason alongside either a message or a wrapped cause.
 */
public final class WrappedException extends Exception {
    public final FailureReason reason;

    public WrappedException(String message, FailureReason reason) {
        super(message);
        this.reason = reason;
    }

    public WrappedException(Exception e, FailureReason reason) {super(e); this.reason = reason; }

    /** Wraps a failure that comes without a reason (reason stays null). */
    public WrappedException(Throwable cause) {
        super(cause);
        this.reason = null;
    }
}
