// The event file cache's error handler target: CallableRef kind 15 logs each CacheError under "MATOMO:Cache".
package unnamed;

public final class CacheErrorLogger {
    public static final CacheErrorLogger INSTANCE = new CacheErrorLogger();
}
