// Renamed media3 LoadErrorHandlingPolicy.LoadErrorInfo: the error of a failed load and how many errors so far.
package unnamed;

import java.io.IOException;

public final class LoadErrorInfo {
    public final IOException exception;
    public final int errorCount;

    public LoadErrorInfo(IOException exception, int errorCount) {
        this.exception = exception;
        this.errorCount = errorCount;
    }
}
