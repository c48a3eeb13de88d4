// Renamed Guava Equivalence (key side) as TypedHolder2's toString shows it.
package unnamed;

public abstract class KeyStrategy {
    public abstract boolean equivalent(Object a, Object b);

    public abstract int hash(Object key);
}
