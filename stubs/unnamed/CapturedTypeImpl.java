// Stand-in for the Kotlin type system's NewCapturedType: a captured type of the new inference, with why it was
// captured and, for contravariant projections, the lower type.
package unnamed;

import java.util.List;

public class CapturedTypeImpl extends CapturedTypeRef {
    public final CaptureKind captureKind;
    /** The captured projection's type for an `in` projection, else null. */
    public final UnwrappedTypeNode lowerType;

    public CapturedTypeImpl(CaptureKind captureKind, TypeArg projection, UnwrappedTypeNode lowerType, TypeConstructorNode constructor, boolean nullable, TypeAttrs attributes) {
        super(projection, constructor, nullable, attributes);
        this.captureKind = captureKind;
        this.lowerType = lowerType;
    }

    /** Captures the projection: an `in` projection's type becomes the lower type. */
    public CapturedTypeImpl(CaptureKind captureKind, TypeArg projection) {
        this(captureKind, projection, !projection.isStar() && projection.variance() == VarianceKind.IN_VARIANCE ? projection.type().unwrap() : null,
                null, false, TypeAttrs.EMPTY);
    }

    @Override
    protected SimpleTypeNode copy(TypeAttrs attributes, List arguments, boolean nullable) {
        return new CapturedTypeImpl(captureKind, projection, lowerType, typeCtor, nullable, attributes);
    }
}
