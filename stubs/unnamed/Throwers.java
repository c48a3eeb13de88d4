// Outlined throws under the names the code calls; each one never returns normally.
package unnamed;

/** Outlined throws under the names the code calls; each one never returns normally. */
public final class Throwers {
    private Throwers() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Rethrows an unchecked throwable as it is; a checked one is wrapped in a RuntimeException. */
    public static void rethrowUnchecked(Throwable cause) {
        if (cause instanceof RuntimeException) {
            throw (RuntimeException) cause;
        }
        if (cause instanceof Error) {
            throw (Error) cause;
        }
        throw new RuntimeException(cause);
    }
}
