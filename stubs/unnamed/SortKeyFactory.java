// Stand-in piece of the analytics tracker's event file cache (library not served; the manager is
// unnamed/EventCacheManager): the first sort key of the cache listing, a file's newest entry timestamp.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SortKeyFactory implements Function1<Object, Object> {
    private final byte kind;

    public SortKeyFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((CacheFile) item).timestamp;
    }
}
