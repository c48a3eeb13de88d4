// Renamed Guava helper held by the immutable list type (its list factory); callers only read it, which loads the
// list class.
package unnamed;

public final class ItemsFactory {
}
