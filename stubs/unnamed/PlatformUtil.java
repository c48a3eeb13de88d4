// Renamed media3 Util SDK level constant: hands on to androidx.media3.common.util.Util.
package unnamed;

import androidx.media3.common.util.Util;

public final class PlatformUtil {
    /** The device's API level. */
    public static final int SDK_INT = Util.SDK_INT;

    private PlatformUtil() {
    }
}
