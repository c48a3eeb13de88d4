// Renamed androidx ViewCompat static: its per-view cache (views are held weakly).
package unnamed;

import java.util.WeakHashMap;

public final class ViewHelper {
    public static final WeakHashMap cache = new WeakHashMap();

    private ViewHelper() {
    }
}
