// Renamed library helper (an ad SDK's stream utility): closes a stream and logs a failure to close with the
// caller's message instead of throwing.
package unnamed;

import android.util.Log;

import java.io.Closeable;

public final class IoUtils {
    private IoUtils() {
    }

    public static void closeQuietly(Closeable closeable, String message) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception e) {
            Log.w("IoUtils", message, e);
        }
    }
}
