// Stand-in for Kotlin metadata's per-type extension record and type projection (kotlin-metadata internals under
// renamed names; the code's names don't match the served artifact): one is made per registered metadata extension
// for every type (TypeRef), and a projection is rendered from its variance and type ("*" when the variance is null).
package unnamed;

public final class TypeArgument {
    /** The projection's variance; null for the star projection. */
    public ProjectionVariance variance;
    /** The projected type. */
    public ParcelableLoader type;

    /** An extension record not filled yet (a star projection until a variance and a type are set). */
    public TypeArgument() {
    }

    public TypeArgument(ProjectionVariance variance, ParcelableLoader type) {
        this.variance = variance;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypeArgument)) {
            return false;
        }
        TypeArgument that = (TypeArgument) other;
        return java.util.Objects.equals(variance, that.variance) && java.util.Objects.equals(type, that.type);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(variance, type);
    }
}
