// Stand-in for an ad SDK's banner container (not served): the frame the ad view is attached to; detach() removes
// the ad view and forgets the frame.
package unnamed;

import android.widget.FrameLayout;

public class AdContainer {
    public FrameLayout frame;

    public void attach(FrameLayout frame) {
        this.frame = frame;
    }

    public void detach() {
        FrameLayout f = frame;
        frame = null;
        if (f != null) {
            f.removeAllViews();
        }
    }
}
