// A load failed with an unexpected (non-I/O) error (never retried).
package unnamed;

import java.io.IOException;

public class UnexpectedLoadError extends IOException {
    public UnexpectedLoadError(Throwable cause) {
        super("Unexpected " + cause.getClass().getSimpleName(), cause);
    }
}
