// Renamed media3 CleartextNotPermittedException: an HTTP data source error for blocked cleartext traffic.
package unnamed;

import java.io.IOException;

public final class CleartextException extends NetworkErrorException {
    public CleartextException(String message, IOException cause, int code) {
        super(message, cause, code);
    }
}
