// A paged view (ViewPager-like): the current page, whether the user may swipe, scrolling to a page, and the
// scroll state and page population its scroll runnables drive.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class PagerView extends FrameLayout {
    private int currentItem;
    private boolean userInputEnabled = true;
    public int scrollState;
    public int pageCount;

    public PagerView(Context context) {
        super(context);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public boolean isUserInputEnabled() {
        return userInputEnabled;
    }

    /** Moves to the page (clamped to the pages there are); smooth only changes how it would animate. */
    public void scrollToItem(int item, boolean smooth) {
        int last = Math.max(0, pageCount - 1);
        currentItem = Math.max(0, Math.min(item, pageCount > 0 ? last : item));
        setScrollState(0);
        populate();
    }

    public void setScrollState(int state) {
        scrollState = state;
    }

    /** Shows only the current page's child. */
    public void populate() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(i == currentItem ? VISIBLE : GONE);
        }
    }
}
