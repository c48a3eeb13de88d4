// A cache of sources made by a factory, one per key.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SourceCache {
    public final SourceFactory factory;
    private final ConcurrentHashMap<Object, Object> sources = new ConcurrentHashMap<>();

    public SourceCache(SourceFactory factory) {
        this.factory = factory;
    }

    public Object get(Object key) {
        return sources.computeIfAbsent(key, factory::create);
    }
}
