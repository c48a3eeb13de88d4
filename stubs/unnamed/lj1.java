// Stand-in for Compose UI's Constraints as a boxed value (obfuscated lj1): a the packed constraints (see
// ConstraintChecks); g(packed) its maximum height.
package unnamed;

public final class lj1 {
    public final long a;

    public lj1(long packed) {
        this.a = packed;
    }

    public static int g(long packed) {
        return ConstraintChecks.maxHeight(packed);
    }

    public static int f(long packed) {
        return ConstraintChecks.maxWidth(packed);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof lj1 && ((lj1) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
