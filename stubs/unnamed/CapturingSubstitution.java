// Stand-in for kotlin-reflect's capturing wrapper of a TypeSubstitution (a DelegatedTypeSubstitution): every
// projection the delegate gives is captured when its variance differs from the parameter's.
package unnamed;

public final class CapturingSubstitution extends Substitution {
    public final Substitution delegate;
    private final byte kind;

    public CapturingSubstitution(Substitution delegate, byte kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public ArgumentProjection get(TypeParam parameter) {
        ArgumentProjection projection = delegate.get(parameter);
        return projection == null ? null : AdsUtils.captureIfNeeded(projection, parameter);
    }

    @Override
    public boolean isEmpty() {
        return delegate.isEmpty();
    }

    @Override
    public boolean approximateContravariantCapturedTypes() {
        return delegate.approximateContravariantCapturedTypes();
    }
}
