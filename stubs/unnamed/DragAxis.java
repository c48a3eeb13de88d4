// Stand-in for Compose foundation's Orientation (Compose not on the class path) under the name the drag loop uses.
package unnamed;

// Stand-in for Compose foundation's Orientation (not served) under the name the draggable's drag loop declares it
// by. One type for the two names the code uses: DragAxis (top) <- DragOrientation (the instance type), so an axis
// handed on under one name is read under the other.
public abstract class DragAxis {
    public static final DragOrientation Vertical = DragOrientation.Vertical;
    public static final DragOrientation Horizontal = DragOrientation.Horizontal;

    private final String name;
    private final int ordinal;

    DragAxis(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    public final String name() {
        return name;
    }

    @Override
    public final String toString() {
        return name;
    }
}
