// Stand-in for the streaming engine's per-URL cache (not served), as EngineFactory keeps it: bind(request) answers the
// one cache entry for the request's URLs (its files; made on first use), so every stream opened for the same URLs
// shares it.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class RequestCache {
    private final ConcurrentHashMap<Object, Entry> entries = new ConcurrentHashMap<>();

    public Entry bind(MediaRequest request) {
        return entries.computeIfAbsent(request.files, Entry::new);
    }

    /** The cached data kept for one request's URLs. */
    public static final class Entry {
        public final Object url;
        public final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();

        Entry(Object url) {
            this.url = url;
        }
    }
}
