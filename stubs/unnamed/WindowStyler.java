// androidx.activity's edge-to-edge implementation (EdgeToEdgeImpl, internal to the library) under the name MainActivity
// uses.
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * androidx.activity's edge-to-edge implementation (EdgeToEdgeImpl, internal to the library) under the
 * name MainActivity uses: one instance per process, chosen by API level (WindowStylerApi35/30/29,
 * CutoutWindowConfigurator for 28, EdgeToEdgeStyler for 26, WindowStylerBase below). setUp draws the
 * window behind transparent system bars and sets the bar icon appearance; applyTo sets the display
 * cutout mode where the API level has one.
 */
public abstract class WindowStyler {

    /**
     * enableEdgeToEdge's setUp: the styles are the activity's bar styles (transparent scrims in this
     * app); isStatusBarDark / isNavigationBarDark pick light icons on a dark bar.
     */
    public void setUp(Object statusBarStyle, Object navigationBarStyle, Window window, View view,
            boolean isStatusBarDark, boolean isNavigationBarDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, view);
        controller.setAppearanceLightStatusBars(!isStatusBarDark);
        controller.setAppearanceLightNavigationBars(!isNavigationBarDark);
    }

    /** adjustLayoutInDisplayCutoutMode: nothing before API 28. */
    public void applyTo(Window window) {
    }
}
