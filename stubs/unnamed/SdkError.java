// Stand-in for the BidMachine SDK's detailed error (not served): an AdError with its description and an optional underlying reason.
package unnamed;

public class SdkError extends AdError {
    /** The error's text, as sent in the SDK's error events. */
    public final String description;
    /** The error that caused this one, or null. */
    public final SdkError reason;

    public SdkError(int code, String description, SdkError reason) {
        super(code, description);
        this.description = description;
        this.reason = reason;
    }
}
