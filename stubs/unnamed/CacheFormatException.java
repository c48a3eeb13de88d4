// Stand-in piece of the analytics tracker's event file cache (library not served; the manager is
// unnamed/EventCacheManager): an event file or checkpoint name whose content does not follow the format.
package unnamed;

import java.io.IOException;

public final class CacheFormatException extends IOException {
    public CacheFormatException() {
        super("Malformed event cache file");
    }
}
