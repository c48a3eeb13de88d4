// The image loader's memory cache key (the request key and its extras) and, for the loader's lazily made cache,
// the place the built cache is kept (DeferredActionInvoker kind 2 stores it in `cache`).
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

public class CacheKey {
    public final String key;
    public final Map extras;
    public CacheWrapper cache;

    public CacheKey(String key, Map extras) {
        this.key = key;
        this.extras = extras == null ? Collections.emptyMap() : extras;
    }

    public CacheKey() {
        this(null, null);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CacheKey)) {
            return false;
        }
        CacheKey k = (CacheKey) o;
        return Objects.equals(key, k.key) && extras.equals(k.extras);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) * 31 + extras.hashCode();
    }
}
