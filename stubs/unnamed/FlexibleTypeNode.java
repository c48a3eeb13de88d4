// Stand-in for the Kotlin descriptors' FlexibleType (FlexibleTypeImpl): a platform type ranging from lowerBound
// to upperBound. Constructor, arguments and attributes are the lower bound's.
package unnamed;

import java.util.List;

public class FlexibleTypeNode extends UnwrappedTypeNode implements FlexibleTypeRef {
    public final SimpleTypeNode lowerBound;
    public final SimpleTypeNode upperBound;

    public FlexibleTypeNode(SimpleTypeNode lowerBound, SimpleTypeNode upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    @Override
    public TypeConstructorNode ctor() {
        return lowerBound.ctor();
    }

    @Override
    public List arguments() {
        return lowerBound.arguments();
    }

    @Override
    public TypeAttrs attributes() {
        return lowerBound.attributes();
    }

    @Override
    public boolean isMarkedNullable() {
        return lowerBound.isMarkedNullable();
    }

    @Override
    public boolean isNullable() {
        return upperBound.isMarkedNullable();
    }

    @Override
    public UnwrappedTypeNode makeNullableAsSpecified(boolean nullable) {
        return TypeFactory.flexible(lowerBound.makeNullableAsSpecified(nullable), upperBound.makeNullableAsSpecified(nullable));
    }

    @Override
    public UnwrappedTypeNode replaceAttributes(TypeAttrs attributes) {
        return TypeFactory.flexible(lowerBound.replaceAttributes(attributes), upperBound.replaceAttributes(attributes));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FlexibleTypeNode && lowerBound.equals(((FlexibleTypeNode) other).lowerBound)
                && upperBound.equals(((FlexibleTypeNode) other).upperBound);
    }

    @Override
    public int hashCode() {
        return lowerBound.hashCode() * 31 + upperBound.hashCode();
    }

    @Override
    public String toString() {
        return "(" + lowerBound + ".." + upperBound + ")";
    }
}
