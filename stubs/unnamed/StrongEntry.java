// An entry of the memory cache's strong (LRU) part: the image, its extras and its size in bytes.
package unnamed;

import java.util.Map;

public final class StrongEntry {
    public final CachedImage image;
    public final Map extras;
    public final long size;

    public StrongEntry(CachedImage image, Map extras, long size) {
        this.image = image;
        this.extras = extras;
        this.size = size;
    }
}
