// Stand-in for the MRAID ad library's expanded-ad container (not served): a full-size frame over the app's
// content holding the expanded creative; a click on its close area goes to the close listener.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class ExpandedContainer extends FrameLayout {
    /** Told when the user asks to close the expanded ad. */
    public interface CloseListener {
        void onCloseClicked();
    }

    private CloseListener closeListener;

    public ExpandedContainer(Context context) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setClickable(true);
    }

    public void setCloseClickListener(CloseListener listener) {
        this.closeListener = listener;
        setOnClickListener(listener == null ? null : (View v) -> listener.onCloseClicked());
    }
}
