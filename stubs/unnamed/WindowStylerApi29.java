// androidx.activity's EdgeToEdgeApi29 under the name MainActivity uses: as on earlier levels, plus no system-enforced
// contrast scrim behind the transparent bars, and the short-edges cutout mode.
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * androidx.activity's EdgeToEdgeApi29 under the name MainActivity uses: as on earlier levels, plus no
 * system-enforced contrast scrim behind the transparent bars, and the short-edges cutout mode.
 */
public class WindowStylerApi29 extends WindowStyler {
    @Override
    public void setUp(Object statusBarStyle, Object navigationBarStyle, Window window, View view,
            boolean isStatusBarDark, boolean isNavigationBarDark) {
        super.setUp(statusBarStyle, navigationBarStyle, window, view, isStatusBarDark, isNavigationBarDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }

    @Override
    public void applyTo(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setAttributes(attributes);
    }
}
