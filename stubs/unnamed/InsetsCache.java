// Part of the stand-in renderer (Compose replacement): the per-view cache of window insets holders
// (WindowInsetsHolder's viewMap), keyed weakly by view.
package unnamed;

import java.util.WeakHashMap;

public final class InsetsCache {
    public static final WeakHashMap cache = new WeakHashMap();

    private InsetsCache() {
    }
}
