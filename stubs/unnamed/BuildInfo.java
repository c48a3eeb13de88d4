// Renamed media3 helper: Util.DEVICE / build info the renderers read.
package unnamed;

import android.os.Build;

public final class BuildInfo {
    public static final String deviceName = Build.DEVICE;
    public static final int sdkLevel = Build.VERSION.SDK_INT;
    public static final String description = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    private BuildInfo() {
    }
}
