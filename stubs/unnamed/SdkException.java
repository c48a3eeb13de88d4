// Renamed library exception: an SDK call failed; the cause is the SDK's own failure.
package unnamed;

public class SdkException extends Exception {
    public SdkException(Throwable cause) {
        super(cause);
    }

    public SdkException(String message) {
        super(message);
    }
}
