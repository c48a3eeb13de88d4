// Stand-in piece of the analytics tracker's event file cache (the tracker library is not served; its cache
// manager is in src as unnamed/EventCacheManager): the file operation that an error report names.
package unnamed;

public enum CacheOperation {
    WRITE, LIST, DELETE, READ, COMMIT, FORMAT
}
