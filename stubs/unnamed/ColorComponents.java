// Stand-in for Compose UI's Color.alpha (Compose not on the class path) under a renamed holder (see ColorValue).
package unnamed;

// Stand-in for Compose UI's Color.alpha under a renamed holder (see ColorValue).
public final class ColorComponents {
    private ColorComponents() {
    }

    public static float alpha(long color) {
        return ColorValue.alpha(color);
    }
}
