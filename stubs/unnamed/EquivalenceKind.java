// Renamed Guava Equivalence as the interner's map builder holds it.
package unnamed;

public abstract class EquivalenceKind {
    public abstract boolean equivalent(Object a, Object b);

    public abstract int hash(Object value);
}
