// Renamed Guava Equivalence.equals(): keys compare by equals and hash by hashCode.
package unnamed;

public final class KeyEquality extends EquivalenceKind {
    public static final KeyEquality DEFAULT = new KeyEquality();

    private KeyEquality() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    @Override
    public int hash(Object value) {
        return value == null ? 0 : value.hashCode();
    }
}
