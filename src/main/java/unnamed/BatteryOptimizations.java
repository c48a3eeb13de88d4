package unnamed;

import android.content.Context;
import android.os.PowerManager;

/** Whether the system leaves the app out of battery optimization (so a set alarm rings on time). */
public final class BatteryOptimizations {
    private BatteryOptimizations() {
    }

    public static boolean isIgnoringBatteryOptimizations(Context context) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return powerManager != null && powerManager.isIgnoringBatteryOptimizations(context.getPackageName());
    }
}
