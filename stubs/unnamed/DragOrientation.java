// Stand-in for Compose foundation's Orientation values Vertical and Horizontal (Compose not on the class path).
package unnamed;

// Stand-in for Compose foundation's Orientation (not served): its two values (see DragAxis).
public final class DragOrientation extends DragAxis {
    public static final DragOrientation Vertical = new DragOrientation("Vertical", 0);
    public static final DragOrientation Horizontal = new DragOrientation("Horizontal", 1);

    private DragOrientation(String name, int ordinal) {
        super(name, ordinal);
    }
}
