// Stand-in for Compose foundation's RoundedCornerShape/CircleShape factories (Compose not on the class path).
package unnamed;

// Stand-in for Compose foundation's shape factories (RoundedCornerShape(dp), CircleShape; not served). One class for
// two names: CornerShapes (top) <- kg9 (a the circle, b(dp) rounded).
public class CornerShapes {
    static final jg9 CIRCLE = new jg9(50);

    CornerShapes() {
    }

    public static jg9 circle() {
        return CIRCLE;
    }

    /** RoundedCornerShape(radius) on every corner. */
    public static jg9 rounded(float radius) {
        cu3 c = new cu3(radius);
        return new jg9(c, c, c, c);
    }
}
