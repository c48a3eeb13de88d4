// Stand-in for the viewability SDK's device state (not served): the UI mode manager it holds (nothing here sets it).
package unnamed;

import android.app.UiModeManager;

public final class DeviceState {
    public static UiModeManager uiModeManager;

    private DeviceState() {
    }
}
