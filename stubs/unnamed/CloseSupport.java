// Renamed Kotlin helper (closeFinally of `use {}`): closes a resource after a failure, adding a close error to
// the failure as suppressed so the first error is the one that propagates.
package unnamed;

import java.io.Closeable;

public final class CloseSupport {
    private CloseSupport() {
    }

    public static void closeWithSuppressed(Closeable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeError) {
            if (cause != null && cause != closeError) {
                cause.addSuppressed(closeError);
            }
        }
    }
}
