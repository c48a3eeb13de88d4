// Stand-in for the MRAID ad library's creative content view (not served): the container of the creative's
// web view, which the ad moves between its own frame and the expanded container.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class ContentView extends FrameLayout {
    public ContentView(Context context) {
        super(context);
    }
}
