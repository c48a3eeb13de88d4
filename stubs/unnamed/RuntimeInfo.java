// Renamed media3 Util field read by a class initializer: the device's SDK level.
package unnamed;

import android.os.Build;

public final class RuntimeInfo {
    public static final int version = Build.VERSION.SDK_INT;

    private RuntimeInfo() {
    }
}
