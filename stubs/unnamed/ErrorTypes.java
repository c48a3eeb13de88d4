// Stand-in for the Kotlin descriptors' ErrorUtils: makes error types and tells them apart.
package unnamed;

import java.util.Collections;

public final class ErrorTypes {
    private ErrorTypes() {
    }

    /** An error type of the given kind; its constructor and scope carry the formatted message. */
    public static ErrorTypeRef create(ErrorKind kind, String... args) {
        String message = kind.format(args);
        TypeConstructorNode constructor = new TypeConstructorNode("[Error type: " + message + "]", null, null, false, false, false);
        return new ErrorTypeRef(constructor, "Error scope for " + message, kind, Collections.emptyList(), false, args);
    }

    /** An error type, or the descriptor of a class that stands for an unresolved one. */
    public static boolean isError(Object value) {
        if (value instanceof ClassDescriptorRef) {
            return ((ClassDescriptorRef) value).isError;
        }
        if (value instanceof TypeNode) {
            return ((TypeNode) value).unwrap() instanceof ErrorTypeNode;
        }
        return false;
    }
}
