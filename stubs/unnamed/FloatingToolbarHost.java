// The view a floating text toolbar is shown over and the action mode showing it.
package unnamed;

import android.view.ActionMode;
import android.view.View;

public class FloatingToolbarHost {
    public final View view;
    public ActionMode actionMode;

    public FloatingToolbarHost(View view) {
        this.view = view;
    }
}
