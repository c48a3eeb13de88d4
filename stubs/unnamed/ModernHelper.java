// The helper VariantHolder picks on Android 9 (API 28) and newer: asks the platform directly.
package unnamed;

import android.os.Build;

public final class ModernHelper {
    public final int sdkLevel = Build.VERSION.SDK_INT;
}
