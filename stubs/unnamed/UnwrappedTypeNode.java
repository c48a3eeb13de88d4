// Stand-in for the Kotlin descriptors' UnwrappedType: a type that is itself a SimpleTypeNode or a
// FlexibleTypeNode (no lazy wrapper).
package unnamed;

public abstract class UnwrappedTypeNode extends TypeNode {

    @Override
    public final UnwrappedTypeNode unwrap() {
        return this;
    }

    public abstract UnwrappedTypeNode makeNullableAsSpecified(boolean nullable);

    public abstract UnwrappedTypeNode replaceAttributes(TypeAttrs attributes);
}
