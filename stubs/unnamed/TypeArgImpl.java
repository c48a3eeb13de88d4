// Stand-in for the Kotlin descriptors' TypeProjectionImpl (and StarProjectionImpl when star is set): a type
// argument with a use-site variance.
package unnamed;

public class TypeArgImpl implements TypeArg {
    public final TypeNode typeRef;
    public final VarianceKind varianceKind;
    public final boolean star;

    /**
     * Unlike Kotlin, where only StarProjectionImpl is a star and it always reports OUT_VARIANCE,
     * any variance can be paired with star here.
     */
    public TypeArgImpl(TypeNode type, VarianceKind variance, boolean star) {
        this.typeRef = type;
        this.varianceKind = variance;
        this.star = star;
    }

    public TypeArgImpl(TypeNode type, VarianceKind variance) {
        this(type, variance, false);
    }

    public TypeArgImpl(TypeNode type) {
        this(type, VarianceKind.INVARIANT, false);
    }

    @Override
    public boolean isStar() {
        return star;
    }

    @Override
    public VarianceKind variance() {
        return varianceKind;
    }

    @Override
    public TypeNode type() {
        return typeRef;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TypeArgImpl)) {
            return false;
        }
        TypeArgImpl that = (TypeArgImpl) other;
        return star == that.star && varianceKind == that.varianceKind && (star || typeRef.equals(that.typeRef));
    }

    @Override
    public int hashCode() {
        return star ? 1 : typeRef.hashCode() * 31 + varianceKind.hashCode();
    }

    @Override
    public String toString() {
        if (star) {
            return "*";
        }
        return varianceKind == VarianceKind.INVARIANT ? String.valueOf(typeRef) : varianceKind.label + " " + typeRef;
    }
}
