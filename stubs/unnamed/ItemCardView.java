// Renamed library list card view: the item view an ItemViewHolder holds.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class ItemCardView extends FrameLayout {
    public ItemCardView(Context context) {
        super(context);
    }
}
