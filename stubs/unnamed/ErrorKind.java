// Stand-in for the Kotlin descriptors' ErrorTypeKind: why an error type was made; the message takes the error's
// format arguments.
package unnamed;

public enum ErrorKind {
    UNRESOLVED_TYPE("Unresolved type for %s"),
    INTERSECTION_OF_ERROR_TYPES("Intersection of error types %s"),
    RECURSIVE_TYPE_ALIAS("Recursive type alias: %s");

    public final String debugMessage;

    ErrorKind(String debugMessage) {
        this.debugMessage = debugMessage;
    }

    public String format(Object[] args) {
        return String.format(debugMessage, args);
    }
}
