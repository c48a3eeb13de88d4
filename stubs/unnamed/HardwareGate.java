// Renamed Coil HardwareBitmapService: whether hardware bitmaps may be used (API 26+), for any size.
package unnamed;

import android.os.Build;

public class HardwareGate {
    public boolean isAvailable() {
        return Build.VERSION.SDK_INT >= 26;
    }

    public boolean allows(RequestSource size) {
        return isAvailable();
    }
}
