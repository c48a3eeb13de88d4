// Stand-in for Compose UI's Constraints and its checks (Compose not on the class path): packed maximum size only.
package unnamed;

// Stand-in for Compose UI's Constraints (a value class; not served) and its checks. The stand-in packs only the
// maximum size, in px: width in the high word, height in the low word, Integer.MAX_VALUE for an unbounded side
// (the minimums are 0). One class for the names the code calls: ConstraintChecks (top) <- ConstraintsUtil.
public class ConstraintChecks {
    public static final int INFINITY = Integer.MAX_VALUE;

    ConstraintChecks() {
    }

    public static long of(int maxWidth, int maxHeight) {
        return ((long) maxWidth << 32) | (maxHeight & 0xFFFFFFFFL);
    }

    public static int maxWidth(long constraints) {
        return (int) (constraints >> 32);
    }

    public static int maxHeight(long constraints) {
        return (int) constraints;
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != INFINITY;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != INFINITY;
    }
}
