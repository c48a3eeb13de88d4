// Stand-in for kotlin-reflect's TypeProjectionImpl: an invariant projection of a type, given directly or
// computed lazily (LazyTypeRef).
package unnamed;

public final class ProjectionHolder extends ArgumentProjection {
    private final VarianceKind kind;
    private final TypeNode type;
    private final LazyTypeRef lazyType;

    public ProjectionHolder(TypeNode type) {
        this(VarianceKind.INVARIANT, type);
    }

    public ProjectionHolder(VarianceKind kind, TypeNode type) {
        this.kind = kind;
        this.type = type;
        this.lazyType = null;
    }

    public ProjectionHolder(LazyTypeRef lazyType) {
        this.kind = VarianceKind.INVARIANT;
        this.type = null;
        this.lazyType = lazyType;
    }

    @Override
    public VarianceKind getProjectionKind() {
        return kind;
    }

    @Override
    public TypeNode getType() {
        return lazyType != null ? lazyType.get() : type;
    }
}
