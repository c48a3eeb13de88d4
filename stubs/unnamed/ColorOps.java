// Compose's Color.equals-impl under a renamed name: two packed colours are equal when their bits are.
package unnamed;

public final class ColorOps {
    private ColorOps() {
    }

    public static boolean equalsColor(long a, long b) {
        return a == b;
    }
}
