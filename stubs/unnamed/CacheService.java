// Stand-in for Play services ads' HTTP assets cache service (not served) a callback binder is made for.
package unnamed;

public interface CacheService {
}
