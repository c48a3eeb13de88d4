// Stand-in for the Bigo Ads SDK's stream helpers (sg.bigo.ads.io.IoUtils; the SDK is not served).
package sg.bigo.ads.io;

import java.io.Closeable;

public final class IoUtils {
    private IoUtils() {
    }

    /** Closes and ignores a failure to close. */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception ignored) {
            // nothing to do: the stream is done with either way
        }
    }
}
