// Renamed Compose swipe/drag state (part of the stand-in toolkit): how far the current drag has gone between
// its two anchors (0 at the start, 1 at the target).
package unnamed;

public class DragState {
    public final Progress progress = new Progress();

    public static final class Progress {
        private float fraction;

        public float getFraction() {
            return fraction;
        }
    }
}
