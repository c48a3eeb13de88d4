// A data source failure with its reason code (2008: file not found, never retried).
package unnamed;

import java.io.IOException;

public class DataSourceError extends IOException {
    public final int reason;

    public DataSourceError(String message, Throwable cause, int reason) {
        super(message, cause);
        this.reason = reason;
    }
}
