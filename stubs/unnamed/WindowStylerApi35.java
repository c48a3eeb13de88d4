// androidx.activity's EdgeToEdgeApi35 under the name MainActivity uses.
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * androidx.activity's EdgeToEdgeApi35 under the name MainActivity uses: from API 35 the system draws
 * apps edge to edge and ignores the bar colours, so only the decor fitting, the icon appearance and the
 * contrast enforcement are set.
 */
public class WindowStylerApi35 extends WindowStylerApi30 {
    @Override
    public void setUp(Object statusBarStyle, Object navigationBarStyle, Window window, View view,
            boolean isStatusBarDark, boolean isNavigationBarDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, view);
        controller.setAppearanceLightStatusBars(!isStatusBarDark);
        controller.setAppearanceLightNavigationBars(!isNavigationBarDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
