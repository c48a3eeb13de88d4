// Views found for nodes and screens: the platform view a layout node is shown in (Compose's requireView, on the
// stand-in renderer), and the view an ad presenter adds its expanded container to (the activity's content frame).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.compose.ui.node.LayoutNode;

public final class ViewLookup {
    private ViewLookup() {
    }

    /** The compose view the node's tree is shown in. */
    public static View toView(LayoutNode node) {
        View view = node.o;
        if (view == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return view;
    }

    /**
     * The view to add an overlay to for context: the content frame of the activity behind it (android.R.id.content),
     * or else the root of that activity's window; null when the context has no activity.
     */
    public static View findParentView(Context context, Object presenter) {
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        if (!(c instanceof Activity)) {
            return null;
        }
        Activity activity = (Activity) c;
        View content = activity.findViewById(android.R.id.content);
        if (content != null) {
            return content;
        }
        return activity.getWindow() != null ? activity.getWindow().getDecorView().getRootView() : null;
    }
}
