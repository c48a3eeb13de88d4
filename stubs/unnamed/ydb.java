// R8 holder merging static members of several libraries under an obfuscated name; here Kotlin's exhaustive-when failure
// (kotlin.NoWhenBranchMatchedException), served by the stdlib.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

// R8 holder merging static members of several libraries (obfuscated name ydb). p: a `when` over an enum or sealed
// type reached a value none of its branches cover; Kotlin throws NoWhenBranchMatchedException there.
public final class ydb {
    private ydb() {
    }

    public static void p() {
        throw new NoWhenBranchMatchedException();
    }

    /** m: a call typed Nothing returned after all (kotlin.KotlinNothingValueException). */
    public static void m() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** c: a context element that forbids the wait was found (IllegalStateException). */
    public static void c() {
        throw new IllegalStateException("This coroutine context does not allow waiting here");
    }

    /** A write to an immutable message (its unknown fields were made immutable). */
    public static void r() {
        throw new UnsupportedOperationException();
    }

    /**
     * i: Tink's Bytes.concat found the arrays too long for one array; it fails with the checked
     * GeneralSecurityException(message), thrown here without a throws clause as the R8 helper does.
     */
    public static void i(String message) {
        ydb.<RuntimeException>sneakyThrow(new java.security.GeneralSecurityException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
