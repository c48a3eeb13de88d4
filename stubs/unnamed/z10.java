// Renamed Coil bitmap helper under the R8 name z10: w(config) is whether a Bitmap.Config is HARDWARE (which cannot be
// drawn into, so callers fall back to ARGB_8888).
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;

public final class z10 {
    private z10() {
    }

    public static boolean w(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }
}
