// Stand-in for the Kotlin descriptors' KotlinType.isError() as the type-alias expander calls it.
package unnamed;

public final class ErrorChecks {
    private ErrorChecks() {
    }

    public static boolean isError(TypeNode type) {
        return type != null && type.unwrap() instanceof ErrorTypeNode;
    }
}
