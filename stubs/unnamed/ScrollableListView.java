// Renamed androidx list view that an EdgeScroller scrolls while a drag stays near its top or bottom edge.
package unnamed;

import android.content.Context;
import android.widget.ListView;

public class ScrollableListView extends ListView {
    public ScrollableListView(Context context) {
        super(context);
    }
}
