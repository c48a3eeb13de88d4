// The helper VariantHolder picks before Android 9 (API 28): works around the older platform.
package unnamed;

import android.os.Build;

public final class LegacyHelper {
    public final byte kind;
    public final int sdkLevel = Build.VERSION.SDK_INT;

    public LegacyHelper(byte kind) {
        this.kind = kind;
    }
}
