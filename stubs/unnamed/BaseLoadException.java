// Renamed media3 DataSourceException: an I/O error of a data source with its playback error code.
package unnamed;

import java.io.IOException;

public class BaseLoadException extends IOException {
    public final int reason;

    public BaseLoadException(int reason) {
        this.reason = reason;
    }

    public BaseLoadException(Throwable cause, int reason) {
        super(cause);
        this.reason = reason;
    }

    public BaseLoadException(String message, int reason) {
        super(message);
        this.reason = reason;
    }

    public BaseLoadException(String message, Throwable cause, int reason) {
        super(message, cause);
        this.reason = reason;
    }
}
