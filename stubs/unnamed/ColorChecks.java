// Stand-in for the Compose Color "must be specified" check (Compose not on the class path): throws for Color.Unspecified.
package unnamed;

// Stand-in for the check Compose's Color operations make first (a colour must be specified): ensure throws for
// Color.Unspecified (16).
public final class ColorChecks {
    private ColorChecks() {
    }

    public static void ensure(long color) {
        if (color == 16L) {
            throw new IllegalStateException("Color.Unspecified is not a colour");
        }
    }
}
