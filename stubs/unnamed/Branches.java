// Decompiled Kotlin "when" exhaustiveness failure (kotlin NoWhenBranchMatchedException).
package unnamed;

public final class Branches {
    private Branches() {
    }

    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
