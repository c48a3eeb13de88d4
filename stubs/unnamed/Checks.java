// Precondition and error helpers of the shipped libraries merged under one name by the shrinker (checkNotNull,
// checkArgument/checkState, throw helpers, isActive via kotlinx.coroutines' JobKt); each throws what its library throws.
package unnamed;

import kotlinx.coroutines.JobKt;

/**
 * Precondition and error helpers of the libraries the app was shipped with (Dagger/Guava-style
 * Preconditions, the Compose and collection "throw" helpers, kotlinx.coroutines' isActive), merged
 * under one name by the shrinker. Each throws what its library throws.
 */
public final class Checks {
    private static final String TAG = "Checks";

    private Checks() {
    }

    /** Preconditions.checkNotNull: the reference, or a NullPointerException if it is null. */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    /** Preconditions.checkNotNull(reference, message). */
    public static <T> T notNull(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** Throws an IllegalArgumentException with {@code message}. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws an IllegalStateException: the caller met a state it cannot go on from. */
    public static void fail() {
        throw new IllegalStateException();
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throwables.propagate: rethrows a runtime exception or error, wraps anything else. */
    public static RuntimeException propagate(Throwable throwable) {
        if (throwable instanceof RuntimeException) {
            throw (RuntimeException) throwable;
        }
        if (throwable instanceof Error) {
            throw (Error) throwable;
        }
        throw new RuntimeException(throwable);
    }
}
