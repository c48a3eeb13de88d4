// Stand-in for the MRAID ad library's ad view (not served): the frame that holds the creative, its MRAID
// state, whether an expand is pending, and the close countdown.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.concurrent.atomic.AtomicBoolean;

public class MraidAdContainer extends FrameLayout {
    public final AtomicBoolean expandPending = new AtomicBoolean(false);
    public CloseTimer closeTimer;
    private MraidViewState viewState = MraidViewState.LOADING;

    public MraidAdContainer(Context context) {
        super(context);
    }

    public void setViewState(MraidViewState state) {
        this.viewState = state;
    }

    public MraidViewState getViewState() {
        return viewState;
    }
}
