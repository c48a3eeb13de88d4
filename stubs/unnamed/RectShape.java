// Stand-in for Compose UI's RectangleShape type (not on the class path): the shape with square corners.
package unnamed;

// Stand-in for Compose UI's RectangleShape type (not served): the shape with square corners.
public final class RectShape implements x75 {
    public static final RectShape INSTANCE = new RectShape();

    private RectShape() {
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
