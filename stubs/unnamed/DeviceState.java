// Stand-in for the viewability SDK's device state (not served): the UI mode manager, set once from a context.
package unnamed;

import android.app.UiModeManager;
import android.content.Context;

public final class DeviceState {
    public static UiModeManager uiModeManager;

    private DeviceState() {
    }

    public static void init(Context context) {
        if (context != null) {
            uiModeManager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        }
    }
}
