// The per-class bucket of the merged serializer cache (Kotlin serialization's parametrized cache): the
// results made for one class, keyed by the list of its type arguments.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class CacheBucket {
    public final ConcurrentHashMap entries = new ConcurrentHashMap();
}
