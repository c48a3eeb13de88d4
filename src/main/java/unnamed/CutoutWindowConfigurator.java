/*
 * Sets the window's display-cutout mode to 1 through CutoutCompat, after rejecting a null window.
 */
package unnamed;

import android.view.Window;

import java.util.Objects;

public class CutoutWindowConfigurator extends EdgeToEdgeStyler {
    @Override
    public void applyTo(Window window) {
        Objects.requireNonNull(window);
        CutoutCompat.setCutoutMode(window.getAttributes(), 1);
    }
}
