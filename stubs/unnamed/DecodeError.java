// media3's DecoderException under a renamed name (unchecked here): a decoder failed on its input.
package unnamed;

public class DecodeError extends RuntimeException {
    public DecodeError(String message) {
        super(message);
    }

    public DecodeError(String message, Throwable cause) {
        super(message, cause);
    }

    public DecodeError(Throwable cause) {
        super(cause);
    }
}
