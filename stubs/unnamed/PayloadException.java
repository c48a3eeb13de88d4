// Renamed media3 decoder exception thrown for a bad input buffer.
package unnamed;

public class PayloadException extends Exception {
    public PayloadException(String message) {
        super(message);
    }
}
