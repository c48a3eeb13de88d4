// androidx.activity's EdgeToEdgeApi30 under the name MainActivity uses: as on API 29, with the content laid out into
// every display cutout (LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS).
package unnamed;

import android.view.Window;
import android.view.WindowManager;

/**
 * androidx.activity's EdgeToEdgeApi30 under the name MainActivity uses: as on API 29, with the content
 * laid out into every display cutout (LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS).
 */
public class WindowStylerApi30 extends WindowStylerApi29 {
    @Override
    public void applyTo(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        window.setAttributes(attributes);
    }
}
