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
}
