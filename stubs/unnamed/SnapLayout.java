// Part of the stand-in renderer (Compose replacement): the snap layout info of a lazy list (SnapLayoutInfoProvider):
// the wheel snaps to whole items, so a fling ends on the item it reaches.
package unnamed;

public final class SnapLayout {
    public final m96 listState;

    public SnapLayout(m96 listState) {
        this.listState = listState;
    }

    /** The item a scroll from the current first item by itemDelta whole items snaps to (never below 0). */
    public int snapTarget(int itemDelta) {
        return Math.max(0, listState.getFirstVisibleItemIndex() + itemDelta);
    }
}
