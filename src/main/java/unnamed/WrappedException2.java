/*
 * Exception carrying a cause and an integer reason, with an optional message.
 */
package unnamed;

public class WrappedException2 extends ReasonException {
    public WrappedException2(Exception cause, int reason) {
        super(cause, reason);
    }

    public WrappedException2(String message, Exception cause, int reason) {
        super(message, cause, reason);
    }
}
