// media3's Assertions.checkState under another renamed name.
package unnamed;

public final class AssertionChecks {
    private AssertionChecks() {
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }
}
