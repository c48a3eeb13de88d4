// The throws the Kotlin compiler puts after code that cannot complete normally (a call returning Nothing, an exhaustive
// when), under the names the decompiled code calls.
package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

/**
 * The throws the Kotlin compiler puts after code that cannot complete normally (a call returning
 * Nothing, an exhaustive when), under the names the decompiled code calls.
 */
public final class Unreachable {
    private Unreachable() {
    }

    /** After a call typed Nothing (e.g. collecting a StateFlow) returned anyway. */
    public static void fail() {
        throw new KotlinNothingValueException();
    }

    public static void throwNothingValue() {
        throw new KotlinNothingValueException();
    }

    public static void nothingReturned() {
        throw new KotlinNothingValueException();
    }

    /** An exhaustive when matched no branch. */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
