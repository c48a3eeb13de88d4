// Part of the stand-in renderer (Compose replacement): the lazy list state under the name the alarm wheels use
// (LazyListState; m96 holds the first visible item and offset).
package unnamed;

public final class ListState extends m96 {
    public ListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
