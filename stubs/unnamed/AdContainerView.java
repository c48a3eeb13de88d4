// Stand-in for the ad network SDK's banner container view (BidMachine's, not served): the ad process
// callbacks receive it as the view an event came from and only read it as a View.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class AdContainerView extends FrameLayout {
    public AdContainerView(Context context) {
        super(context);
    }
}
