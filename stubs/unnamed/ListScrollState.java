// Part of the stand-in renderer (Compose replacement): a lazy list's scroll state (LazyListState) as the log screen
// keeps it; m96 holds the first visible item and its offset.
package unnamed;

public final class ListScrollState extends m96 {
    public ListScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
