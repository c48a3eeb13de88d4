// androidx.activity's EdgeToEdgeBase under the name MainActivity uses: before API 26 (where the bar icon appearance
// cannot be set) edge-to-edge does nothing.
package unnamed;

import android.view.View;
import android.view.Window;

/**
 * androidx.activity's EdgeToEdgeBase under the name MainActivity uses: before API 26 (where the bar
 * icon appearance cannot be set) edge-to-edge does nothing.
 */
public class WindowStylerBase extends WindowStyler {
    @Override
    public void setUp(Object statusBarStyle, Object navigationBarStyle, Window window, View view,
            boolean isStatusBarDark, boolean isNavigationBarDark) {
    }
}
