// Renamed Guava Equivalence (value side) as TypedHolder2's toString shows it.
package unnamed;

public abstract class EquivalenceStrategy {
    public abstract boolean equivalent(Object a, Object b);

    public abstract int hash(Object value);
}
