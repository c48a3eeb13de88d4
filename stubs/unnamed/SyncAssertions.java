// media3's Assertions.checkState under a renamed name.
package unnamed;

public final class SyncAssertions {
    private SyncAssertions() {
    }

    public static void assertTrue(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }
}
