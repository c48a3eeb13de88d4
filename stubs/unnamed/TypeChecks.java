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
}
