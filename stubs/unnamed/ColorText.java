// Compose's Color.toString-impl under a renamed name: hands on to ColorValue.describe.
package unnamed;

public final class ColorText {
    private ColorText() {
    }

    public static String format(long color) {
        return ColorValue.describe(color);
    }
}
