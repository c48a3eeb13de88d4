package unnamed;

/**
 * The shared argument-failure helpers the merged library code calls (outlined throws of Kotlin's
 * require, of the @NotNull parameter instrumentation, of Guava's checkNonnegative ...): each one
 * throws IllegalArgumentException with the caller's message.
 */
public final class ArgumentChecks {

    private ArgumentChecks() {
    }

    /** A failed requirement: throws IllegalArgumentException(message). */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Same as {@link #fail}, under the name the scheduling code calls. */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A null passed for a @NotNull parameter; the message names the parameter and method. */
    public static void reportNullArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Returns value, or throws when it is negative ("name cannot be negative but was: value"). */
    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
