// Compose's packed-value equality (inline classes over a long, such as Color) under a renamed name.
package unnamed;

public final class PackedLongs {
    private PackedLongs() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
