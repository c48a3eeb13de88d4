// Stand-in for a bidding ad SDK's event (not served): its kind, an error code and a message.
package unnamed;

public final class BidAdEvent {
    public static final int LOAD_ERROR = 1;

    public final int kind;
    public final int code;
    public final String message;

    public BidAdEvent(int kind, int code, String message) {
        this.kind = kind;
        this.code = code;
        this.message = message;
    }
}
