// Stand-in for kotlin-reflect's TypeProjection base (descriptors, repackaged in the app): a type argument with
// its projection kind (variance), its type, or a star.
package unnamed;

public abstract class ArgumentProjection implements TypeArg {
    public abstract VarianceKind getProjectionKind();

    public abstract TypeNode getType();

    @Override
    public boolean isStar() {
        return false;
    }

    @Override
    public VarianceKind variance() {
        return getProjectionKind();
    }

    @Override
    public TypeNode type() {
        return getType();
    }

    @Override
    public String toString() {
        if (isStar()) {
            return "*";
        }
        VarianceKind kind = getProjectionKind();
        return kind == VarianceKind.INVARIANT ? String.valueOf(getType()) : kind + " " + getType();
    }
}
