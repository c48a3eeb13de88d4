// Stand-in for the BidMachine SDK's ad error (not served): a code and a message, with the SDK's shared
// load and show failures.
package unnamed;

public class AdError {
    public static final AdError LOAD_FAILED = new AdError(100, "Ad load failed");
    public static final AdError SHOW_FAILED = new AdError(107, "Ad show failed");

    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "AdError(code=" + code + ", message=" + message + ")";
    }
}
