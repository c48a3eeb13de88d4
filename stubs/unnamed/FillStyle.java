// Stand-in for Compose's DrawStyle Fill (not on the class path): the draw style that fills a shape.
package unnamed;

public final class FillStyle extends CrashReporter {
    public static final FillStyle INSTANCE = new FillStyle();
    /** The default draw style of a span. */
    public static final FillStyle DEFAULT = INSTANCE;

    private FillStyle() {
    }

    @Override
    public String toString() {
        return "Fill";
    }
}
