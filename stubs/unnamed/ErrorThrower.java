// Renamed Kotlin/library error helpers: each throws the error its callers name (illegal state, illegal argument,
// index out of bounds). An instance (kind) is a reusable reporter of the same errors.
package unnamed;

public final class ErrorThrower {
    public final byte kind;

    public ErrorThrower(byte kind) {
        this.kind = kind;
    }

    /** Throws IllegalStateException(message). */
    public static void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    /** Throws IllegalArgumentException(message). */
    public static void raise(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }
}
