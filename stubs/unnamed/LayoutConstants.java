// A layout constant of the view helpers (renamed): VALUE is the "match parent" size.
package unnamed;

import android.view.ViewGroup;

public final class LayoutConstants {
    public static final int VALUE = ViewGroup.LayoutParams.MATCH_PARENT;

    private LayoutConstants() {
    }
}
