// Renamed media3 helper: Util.DEVICE / build info the renderers read.
package unnamed;

import android.os.Build;

public final class BuildInfo {
    public static final String deviceName = Build.DEVICE;
    public static final int sdkLevel = Build.VERSION.SDK_INT;

    private BuildInfo() {
    }
}
