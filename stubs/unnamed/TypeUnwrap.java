// Stand-in for the Kotlin descriptors' FlexibleTypes upperIfFlexible / lowerIfFlexible.
package unnamed;

public final class TypeUnwrap {
    private TypeUnwrap() {
    }

    public static SimpleTypeNode upperIfFlexible(TypeNode type) {
        UnwrappedTypeNode unwrapped = type.unwrap();
        return unwrapped instanceof FlexibleTypeNode ? ((FlexibleTypeNode) unwrapped).upperBound : (SimpleTypeNode) unwrapped;
    }
}
