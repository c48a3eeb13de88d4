// Stand-in for BidMachine's banner view base (io.bidmachine.AdView; the SDK is not served): the view a loaded banner
// is shown in. Its external listener hears the ad's events (relayed by the view's own ad listener); performShow()
// shows a loaded ad in the view.
package io.bidmachine;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class AdView extends FrameLayout implements IAd {
    public AdListener externalListener;
    /** The loaded ad's creative view, or null. */
    public View loadedView;
    public boolean shown;

    public AdView(Context context) {
        super(context);
    }

    public void setListener(AdListener listener) {
        this.externalListener = listener;
    }

    /** Puts the loaded creative into this view (once). */
    public void performShow() {
        if (shown || loadedView == null) {
            return;
        }
        if (loadedView.getParent() == null) {
            addView(loadedView);
        }
        shown = true;
        setVisibility(View.VISIBLE);
    }
}
