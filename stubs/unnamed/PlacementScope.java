// Stand-in for Compose UI's Placeable.PlacementScope (not on the class path): the scope a layout block places its
// measured children in.
package unnamed;

// Stand-in for Compose UI's Placeable.PlacementScope (not served): the scope a layout block places its measured
// children in. It knows the parent's width and layout direction (placeRelative mirrors x in right-to-left
// layouts) and the screen density (roundToPx). The static forms are the decompiled companion/default calls.
public class PlacementScope {
    private final int parentWidth;
    private final m46 layoutDirection;
    private final Density density;
    /** True while a placement driven by an animation (drag, item motion) runs. */
    public boolean motionPlacement;

    public PlacementScope(int parentWidth, m46 layoutDirection, Density density) {
        this.parentWidth = parentWidth;
        this.layoutDirection = layoutDirection;
        this.density = density;
    }

    public final m46 getLayoutDirection() {
        return layoutDirection;
    }

    /** dp to whole px with this scope's density. */
    public final int roundToPx(float dp) {
        return density.roundToPx(dp);
    }

    /** Places the child at (x, y) in the parent, whatever the layout direction. */
    public static void place(PlacementScope scope, je8 placeable, int x, int y) {
        placeable.place(x, y);
    }

    /** Places the child at (x, y); in a right-to-left layout x counts from the parent's right edge. */
    public static void placeRelative(PlacementScope scope, je8 placeable, int x, int y) {
        if (scope.layoutDirection == m46.b) {
            placeable.place(scope.parentWidth - placeable.b - x, y);
        } else {
            placeable.place(x, y);
        }
    }

    /**
     * The decompiled default-argument form of placeRelative(placeable, position, zIndex = 0f): position is a
     * packed int offset (x in the high 32 bits, y in the low 32); mask bit 4 means zIndex was left out.
     */
    public static void placeWithDefaults(PlacementScope scope, je8 placeable, long position, int mask) {
        placeRelative(scope, placeable, (int) (position >> 32), (int) position);
    }
}
