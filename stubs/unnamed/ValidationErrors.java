// A failed argument check (Kotlin's require()) under the name the code calls.
package unnamed;

/** A failed argument check (Kotlin's require()) under the name the code calls. */
public final class ValidationErrors {
    private ValidationErrors() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
