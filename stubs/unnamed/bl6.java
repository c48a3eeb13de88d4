// Stand-in for a Compose foundation drag-gesture node (not served) under its obfuscated name.
package unnamed;

// Stand-in for a Compose foundation drag-gesture node under its obfuscated name (not served): the target a pointer
// drag reports to. c is the velocity tracker the drag feeds: b(position, source) adds one sample (the packed x/y
// position with its source); the last samples give the fling velocity when the drag ends.
public final class bl6 {
    /** The samples one drag has fed, oldest first. */
    public static final class Tracker {
        public final java.util.ArrayList<Long> positions = new java.util.ArrayList<>();
        public final java.util.ArrayList<Object> sources = new java.util.ArrayList<>();

        public void b(long position, Object source) {
            positions.add(position);
            sources.add(source);
        }

        public void reset() {
            positions.clear();
            sources.clear();
        }
    }

    public final Tracker c = new Tracker();
}
