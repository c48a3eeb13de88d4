// Stand-in for the Kotlin descriptors' KotlinType (merged kotlin-reflect/metadata type system, not served under
// these names): a type made of a constructor, arguments, attributes and a nullability mark. unwrap() gives the
// SimpleTypeNode or FlexibleTypeNode behind it.
package unnamed;

import java.util.List;

public abstract class TypeNode implements KotlinTypeRef {

    public abstract TypeConstructorNode ctor();

    /** The type's arguments, each a TypeArg. */
    public abstract List arguments();

    public abstract TypeAttrs attributes();

    public abstract boolean isMarkedNullable();

    public abstract UnwrappedTypeNode unwrap();

    public final TypeConstructorNode typeConstructor() {
        return ctor();
    }

    public final TypeConstructorNode constructor() {
        return ctor();
    }

    /** A marked-nullable type, or one whose bounds allow null (flexible types override this). */
    public boolean isNullable() {
        return isMarkedNullable();
    }

    public final AnnotationSet getAnnotations() {
        return AttributeAnnotations.annotationsOf(attributes());
    }
}
