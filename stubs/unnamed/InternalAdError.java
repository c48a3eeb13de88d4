// Stand-in for the BidMachine SDK's internal-error factory (not served): turns an exception thrown while an
// internal ad object loads or shows into the SDK's AdError, keeping the cause's description in the message.
package unnamed;

public final class InternalAdError {
    /** Code of errors raised inside the SDK itself (no network or server answer involved). */
    public static final int INTERNAL = 0;

    private InternalAdError() {
    }

    /** An internal AdError whose message is the given text followed by the cause's own description. */
    public static AdError create(String message, Throwable cause) {
        if (cause == null) {
            return new AdError(INTERNAL, message);
        }
        String detail = cause.getMessage();
        String described = detail == null ? cause.getClass().getName() : cause.getClass().getName() + ": " + detail;
        return new AdError(INTERNAL, message + " (" + described + ")");
    }
}
