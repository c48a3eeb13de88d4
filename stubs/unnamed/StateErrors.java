// Kotlin's error()/check()/checkNotNull() failure under the names the code calls: each throws IllegalStateException
// with the given message and never returns normally.
package unnamed;

/**
 * Kotlin's error()/check()/checkNotNull() failure under the names the code calls: each throws
 * IllegalStateException with the given message and never returns normally.
 */
public final class StateErrors {
    private StateErrors() {
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
