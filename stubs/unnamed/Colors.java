// Stand-in for Compose UI's Color.copy(alpha) (Compose not on the class path) under a renamed holder (see r71.b).
package unnamed;

// Stand-in for Compose UI's Color.copy(alpha) under the renamed holder ListenOnSection uses (see r71.b).
public final class Colors {
    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        return r71.b(alpha, color);
    }
}
