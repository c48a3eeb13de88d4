// Stand-in for the Kotlin descriptors' type utilities used as checks: isError and the argument-count check made
// after a type alias is expanded.
package unnamed;

public final class TypeChecks {
    /** The default name of an unnamed declaration (kotlin-reflect's SpecialNames.NO_NAME_PROVIDED). */
    public static final SimpleName DEFAULT_NAME = SimpleName.special("<no name provided>");

    private TypeChecks() {
    }

    public static boolean isError(TypeNode type) {
        return type.unwrap() instanceof ErrorTypeNode;
    }

    /** A non-error type must have one argument per parameter of its constructor. */
    public static void verify(TypeNode type) {
        if (isError(type)) {
            return;
        }
        int parameters = type.ctor().getParameters().size();
        int arguments = type.arguments().size();
        if (parameters != arguments) {
            throw new IllegalStateException("Type " + type + " has " + arguments + " arguments but its constructor has " + parameters + " parameters");
        }
    }

    /** Whether the type stands for exactly the class of the given qualified name (its classifier has that name). */
    public static boolean isExactly(TypeRef type, PackageName fqName) {
        if (type == null || type.classifier == null) {
            return false;
        }
        SymbolName name = type.classifier.getName();
        String fq = fqName.toString();
        String simple = fq.substring(fq.lastIndexOf('.') + 1);
        return name != null && !name.special && simple.equals(name.identifier);
    }

    /** kotlin.Nothing. */
    public static boolean isNothing(TypeRef type) {
        return isExactly(type, BuiltinNames.NOTHING);
    }

    /** kotlin.Any. */
    public static boolean isAny(TypeRef type) {
        return isExactly(type, BuiltinNames.ANY);
    }
}
