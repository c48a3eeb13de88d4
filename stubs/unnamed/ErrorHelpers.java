// Renamed Kotlin stdlib precondition helper (the error(message) / checkNotNull failure path) under the name the callers use.
package unnamed;

/** Failure helpers of the decompiled Kotlin code. */
public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    /** Kotlin's error(message): throws IllegalStateException with the message. */
    public static Void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
