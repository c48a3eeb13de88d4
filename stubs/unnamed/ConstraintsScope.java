// Stand-in for Compose foundation-layout's BoxWithConstraintsScope (Compose not on the class path): constraints
// and their maximums in dp, taken from the window size.
package unnamed;

// Stand-in for Compose foundation-layout's BoxWithConstraintsScope (not served): the constraints the content is
// given (see ConstraintChecks) and their maximums in dp. Nothing is measured: a BoxWithConstraints here is given
// the size of the window it is shown in.
public class ConstraintsScope {
    public final long constraints;
    private final Density density;

    public ConstraintsScope(long constraints, Density density) {
        this.constraints = constraints;
        this.density = density;
    }

    /** The scope for the window the composition is shown in (its display size), as ln0, the name some callers cast to. */
    public static ConstraintsScope ofWindow(Composer composer) {
        a92 d = (a92) composer.consume(HostLocals.DENSITY);
        android.util.DisplayMetrics m = HostLocals.context().getResources().getDisplayMetrics();
        return new ln0(ConstraintChecks.of(m.widthPixels, m.heightPixels), d);
    }

    public final float maxWidth() {
        int w = ConstraintChecks.maxWidth(constraints);
        return w == ConstraintChecks.INFINITY ? Float.POSITIVE_INFINITY : density.toDp(w);
    }

    public final float maxHeight() {
        int h = ConstraintChecks.maxHeight(constraints);
        return h == ConstraintChecks.INFINITY ? Float.POSITIVE_INFINITY : density.toDp(h);
    }

    public final float getMaxHeight() {
        return maxHeight();
    }
}
