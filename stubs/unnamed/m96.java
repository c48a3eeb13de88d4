// Stand-in for Compose foundation's LazyListState under its obfuscated name: the first visible item and its scroll
// offset (snapshot states, so readers recompose when the list is scrolled).
package unnamed;

// Stand-in for Compose foundation's LazyListState under its obfuscated name: the first visible item and its scroll
// offset (snapshot states, so readers recompose when the list is scrolled). Nothing is laid out: scrolling sets them.
public class m96 {
    private final MutableIntValue firstVisibleItemIndex;
    private final MutableIntValue firstVisibleItemScrollOffset;

    public m96(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = new MutableIntValue(firstVisibleItemIndex);
        this.firstVisibleItemScrollOffset = new MutableIntValue(firstVisibleItemScrollOffset);
    }

    public int getFirstVisibleItemIndex() {
        return firstVisibleItemIndex.getIntValue();
    }

    public int getFirstVisibleItemScrollOffset() {
        return firstVisibleItemScrollOffset.getIntValue();
    }

    /** scrollToItem(index, offset) at once. */
    public void scrollTo(int index, int offset) {
        firstVisibleItemIndex.setIntValue(Math.max(0, index));
        firstVisibleItemScrollOffset.setIntValue(Math.max(0, offset));
    }

    /** animateScrollToItem(index): the stand-in has no layout to animate, so it scrolls there at once. */
    public Object f(Object index, Object continuation) {
        if (index instanceof Number) {
            scrollTo(((Number) index).intValue(), 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
