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
}
