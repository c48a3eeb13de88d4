// Stand-in for Compose foundation's LazyGridState (not served) under its obfuscated name.
package unnamed;

// Stand-in for Compose foundation's LazyGridState under its obfuscated name (not served): the first visible item of a
// lazy grid and its scroll offset (snapshot states, so readers recompose when the grid is scrolled). Nothing is laid
// out: scrolling sets them.
public final class am1 {
    private final MutableIntValue firstVisibleItemIndex;
    private final MutableIntValue firstVisibleItemScrollOffset;

    public am1(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = new MutableIntValue(firstVisibleItemIndex);
        this.firstVisibleItemScrollOffset = new MutableIntValue(firstVisibleItemScrollOffset);
    }
}
