// Stand-in for the Kotlin descriptors' SimpleType (and SimpleTypeImpl): a constructor applied to arguments, with
// attributes and a nullability mark. Subclasses: ErrorTypeNode, CapturedTypeRef, NotNullWrapper, StubTypeNode.
package unnamed;

import java.util.Collections;
import java.util.List;

public class SimpleTypeNode extends UnwrappedTypeNode implements SimpleTypeRef {
    protected final TypeAttrs typeAttributes;
    protected final TypeConstructorNode typeCtor;
    protected final List typeArguments;
    protected final boolean markedNullable;
    /** The type-alias use this type was expanded from (TypeOps.withAbbreviation), or null. */
    public SimpleTypeNode abbreviation;

    public SimpleTypeNode(TypeAttrs attributes, TypeConstructorNode constructor, List arguments, boolean nullable) {
        this.typeAttributes = attributes == null ? TypeAttrs.EMPTY : attributes;
        this.typeCtor = constructor;
        this.typeArguments = arguments == null ? Collections.emptyList() : arguments;
        this.markedNullable = nullable;
    }

    @Override
    public TypeConstructorNode ctor() {
        return typeCtor;
    }

    @Override
    public List arguments() {
        return typeArguments;
    }

    @Override
    public TypeAttrs attributes() {
        return typeAttributes;
    }

    @Override
    public boolean isMarkedNullable() {
        return markedNullable;
    }

    /** The same type with other attributes, arguments or nullability; subclasses keep their own kind. */
    protected SimpleTypeNode copy(TypeAttrs attributes, List arguments, boolean nullable) {
        SimpleTypeNode copy = new SimpleTypeNode(attributes, typeCtor, arguments, nullable);
        copy.abbreviation = abbreviation;
        return copy;
    }

    @Override
    public SimpleTypeNode makeNullableAsSpecified(boolean nullable) {
        return nullable == markedNullable ? this : copy(typeAttributes, typeArguments, nullable);
    }

    @Override
    public SimpleTypeNode replaceAttributes(TypeAttrs attributes) {
        return attributes == typeAttributes ? this : copy(attributes, typeArguments, markedNullable);
    }

    /**
     * Needs the same class and compares only constructor, arguments and nullability, unlike
     * KotlinType.equals, which compares any two unwrapped types structurally.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        SimpleTypeNode that = (SimpleTypeNode) other;
        return markedNullable == that.markedNullable && typeCtor.equals(that.typeCtor)
                && typeArguments.equals(that.typeArguments);
    }

    @Override
    public int hashCode() {
        return (typeCtor.hashCode() * 31 + typeArguments.hashCode()) * 31 + (markedNullable ? 1 : 0);
    }

    /**
     * Prints no annotations, unlike SimpleType's toString, which writes each in brackets before
     * the constructor.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(String.valueOf(typeCtor));
        if (!typeArguments.isEmpty()) {
            builder.append('<');
            for (int i = 0; i < typeArguments.size(); i++) {
                if (i > 0) {
                    builder.append(", ");
                }
                builder.append(typeArguments.get(i));
            }
            builder.append('>');
        }
        if (markedNullable) {
            builder.append('?');
        }
        return builder.toString();
    }
}
