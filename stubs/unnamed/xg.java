// Renamed androidx.core ContextCompat under the R8 name xg: c is checkSelfPermission, b0 startForegroundService
// (handing on to the served androidx.core).
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

public final class xg {
    private xg() {
    }

    public static int c(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static void b0(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }
}
