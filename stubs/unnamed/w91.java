// Stand-in for Compose UI's RectangleShape under its obfuscated holder name (h).
package unnamed;

// Stand-in for Compose UI's RectangleShape under its obfuscated holder name (h).
public final class w91 {
    public static final x75 h = RectShape.INSTANCE;

    private w91() {
    }
}
