// Stand-in for the MRAID ad library's view helper (not served): takes a view out of its parent so that it can
// be added elsewhere (Android refuses to add a view that already has a parent).
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class DetachUtil {
    private DetachUtil() {
    }

    public static void detach(View view) {
        if (view == null) {
            return;
        }
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }
}
