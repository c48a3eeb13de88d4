// Stand-in for Compose foundation's ScrollState (not on the class path): the scroll offset in pixels, a snapshot state.
package unnamed;

// Stand-in for Compose foundation's ScrollState (not served): the scroll offset in pixels, a snapshot state.
// Nothing scrolls here (no layout): the value changes only when code sets it.
public class ScrollPosition extends SnapshotMutableState {
    public ScrollPosition(int initial) {
        super(initial);
    }
}
