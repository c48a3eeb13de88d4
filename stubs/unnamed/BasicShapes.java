// Stand-in for Compose UI's RectangleShape (Compose not on the class path) under a renamed holder.
package unnamed;

// Stand-in for Compose UI's RectangleShape under the holder name the "listen on" section reads it by.
public final class BasicShapes {
    public static final RectShape rectangle = RectShape.INSTANCE;

    private BasicShapes() {
    }
}
