// Stand-in for kotlin-reflect's CapturedTypeConstructorImpl: the constructor of a captured type, holding the
// captured projection.
package unnamed;

public final class CapturedArgument extends CapturedTypeRef.Constructor {
    public CapturedArgument(ArgumentProjection projection) {
        super(projection);
    }
}
