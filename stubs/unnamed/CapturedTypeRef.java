// Stand-in for the Kotlin type system's CapturedType (old inference) and the CapturedTypeMarker: a simple type
// standing for a captured type argument. Its constructor (CapturedTypeRef.Constructor) holds the projection.
package unnamed;

import java.util.List;

public class CapturedTypeRef extends SimpleTypeNode {
    public final TypeArg projection;

    /** The constructor of a captured type: the captured projection and, once known, its supertypes. */
    public static class Constructor extends TypeConstructorNode implements CapturedConstructorRef {
        public final TypeArg projection;

        public Constructor(TypeArg projection) {
            super("Captured(" + projection + ")", null, null, false, false, false);
            this.projection = projection;
        }
    }

    public CapturedTypeRef(TypeArg projection, TypeConstructorNode constructor, boolean nullable, TypeAttrs attributes) {
        super(attributes, constructor != null ? constructor : new Constructor(projection), null, nullable);
        this.projection = projection;
    }

    @Override
    protected SimpleTypeNode copy(TypeAttrs attributes, List arguments, boolean nullable) {
        return new CapturedTypeRef(projection, typeCtor, nullable, attributes);
    }

    @Override
    public String toString() {
        return "Captured(" + projection + ")" + (markedNullable ? "?" : "");
    }
}
