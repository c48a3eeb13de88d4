// Stand-in for Compose UI's DrawStyle Fill singleton (Compose not on the class path).
package unnamed;

// Stand-in for Compose UI's DrawStyle singletons (not served): Fill, the style that fills a shape; any other
// style object given to a draw call strokes the outline (see DrawingScope.drawCircle).
public final class DrawStyles {
    /** Fill (the default draw style). */
    public static final Object fill = new Object() {
        @Override
        public String toString() {
            return "Fill";
        }
    };

    private DrawStyles() {
    }
}
