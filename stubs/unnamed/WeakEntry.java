// An entry of the memory cache's weak part: a weakly held image and its extras.
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class WeakEntry {
    public final WeakReference imageRef;
    public final Map extras;

    public WeakEntry(CachedImage image, Map extras) {
        this.imageRef = new WeakReference<>(image);
        this.extras = extras;
    }
}
