// Stand-in for the image header reader's end-of-file exception (an image library's internal, renamed).
package unnamed;

import java.io.IOException;

/** Thrown by a byte reader when the stream ended before the bytes asked for. */
public final class EndOfStreamException extends IOException {
    public EndOfStreamException() {
        super("Unexpectedly reached end of a file");
    }
}
