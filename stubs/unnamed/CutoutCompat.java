// Renamed display-cutout helper of androidx.activity's edge-to-edge support (API 28 and up), under
// the name CutoutWindowConfigurator calls: sets the window's layoutInDisplayCutoutMode.
package unnamed;

import android.view.WindowManager;

public final class CutoutCompat {
    private CutoutCompat() {
    }

    /** mode 1 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES. */
    public static void setCutoutMode(WindowManager.LayoutParams attributes, int mode) {
        attributes.layoutInDisplayCutoutMode = mode;
    }
}
