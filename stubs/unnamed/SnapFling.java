// Part of the stand-in renderer (Compose replacement): the snapping fling behaviour of the alarm wheels
// (SnapFlingBehavior): a fling of some items scrolls the list to the item it snaps to. The renderer has no gestures;
// fling is there for a test or a caller that scrolls the list.
package unnamed;

public final class SnapFling {
    private final SnapLayout layout;
    private final DecayAnimation decay;
    private final SpringConfig spring;

    public SnapFling(SnapLayout layout, DecayAnimation decay, SpringConfig spring) {
        this.layout = layout;
        this.decay = decay;
        this.spring = spring;
    }

    /** Flings by velocity (items per second): the list ends on the item the decay reaches. */
    public int fling(float velocity) {
        int target = layout.snapTarget(Math.round(decay.settle(velocity)));
        layout.listState.scrollTo(target, 0);
        return target;
    }
}
