// Makes the source of a cached value.
package unnamed;

public interface SourceFactory {
    Object create(Object key);
}
