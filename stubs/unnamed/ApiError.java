// Stand-in for BidMachine's API error (not served): a code and message.
package unnamed;

public class ApiError {
    public final int code;
    public final String message;

    public ApiError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "ApiError(" + code + ", " + message + ")";
    }
}
