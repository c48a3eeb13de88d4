// Stand-in for Compose foundation's RoundedCornerShape(dp) factory (Compose not on the class path) under the holder name the "listen on" section uses (see CornerShapes).
package unnamed;

// RoundedShapes.of(radius) <- RoundedCornerShape(radius): the same rounding on every corner.
public final class RoundedShapes extends CornerShapes {
    private RoundedShapes() {
    }

    public static jg9 of(float radius) {
        return rounded(radius);
    }
}
