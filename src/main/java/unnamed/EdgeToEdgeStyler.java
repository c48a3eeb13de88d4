package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class EdgeToEdgeStyler extends sz3 {
    @Override
    public void b(fma statusBarStyle, fma navigationBarStyle, Window window, View view, boolean isNavigationBarContrastEnforced, boolean isStatusBarContrastEnforced) {
        uy1.G(window, false);
        // Both bars are set fully transparent before their contrast flags are applied.
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        a88 inset = new a88(view);
        gz4 insetsController;
        // Picks a controller class by API level: 35 and up, 30 and up, 26 and up, then older.
        if (Build.VERSION.SDK_INT >= 35) {
            insetsController = new xvb(window, inset);
        } else if (Build.VERSION.SDK_INT >= 30) {
            insetsController = new wvb(window, inset);
        } else if (Build.VERSION.SDK_INT >= 26) {
            insetsController = new vvb(window, inset);
        } else {
            insetsController = new uvb(window, inset);
        }
        // Both flags are passed negated, so the controller gets true when contrast is not
        // enforced.
        insetsController.E(!isNavigationBarContrastEnforced);
        insetsController.D(!isStatusBarContrastEnforced);
    }
}
