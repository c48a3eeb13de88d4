// Renamed androidx.sqlite constant read when a corruption is reported: the device's SDK level.
package unnamed;

import android.os.Build;

public final class SqlConstants {
    public static final int VERSION = Build.VERSION.SDK_INT;

    private SqlConstants() {
    }
}
