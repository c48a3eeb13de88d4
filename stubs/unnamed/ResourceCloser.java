// Renamed Kotlin stdlib closeFinally (the `use` helper): closes a resource after a failure, keeping the close error as suppressed.
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class ResourceCloser {
    private ResourceCloser() {
    }

    public static void closeWithSuppressed(Closeable resource, Throwable cause) {
        CloseableKt.closeFinally(resource, cause);
    }
}
