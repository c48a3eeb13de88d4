// Part of the Compose stand-in renderer: a view and the switch that mirrors its enabled state, kept together so
// a DisposableEffect can update both.
package unnamed;

import android.view.View;

public final class ToggleHolder {
    public final View view;
    public final ToggleView toggle;

    public ToggleHolder(View view, ToggleView toggle) {
        this.view = view;
        this.toggle = toggle;
    }
}
