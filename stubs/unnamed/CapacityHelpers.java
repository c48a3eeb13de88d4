// Renamed Kotlin MapsKt.mapCapacity: a HashMap capacity that holds the expected size without rehashing.
package unnamed;

public final class CapacityHelpers {
    private CapacityHelpers() {
    }

    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) return expectedSize;
        if (expectedSize < 3) return expectedSize + 1;
        if (expectedSize < (1 << 30)) return (int) (expectedSize / 0.75f + 1.0f);
        return Integer.MAX_VALUE;
    }
}
