// Stand-in for activity-compose's ComponentActivity.setContent (not on the class path): composes the content
// into an AndroidComposeView set as the activity's content.
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidComposeView;

import kotlin.jvm.functions.Function2;

// Stand-in for Compose's ComponentActivity.setContent (activity-compose; not served under this name): puts an
// AndroidComposeView in the activity (reusing the one already there) and composes the content into it.
public final class ComposeActivities {
    private ComposeActivities() {
    }

    public static AndroidComposeView setContent(Activity activity, Function2 content) {
        AndroidComposeView view = find(activity);
        boolean fresh = view == null;
        if (fresh) {
            view = new AndroidComposeView(activity);
        }
        if (fresh) {
            activity.setContentView(view, new ViewGroup.LayoutParams(-1, -1));
        }
        view.setContent(content);
        return view;
    }

    /** The compose view of the activity's content, or null. */
    public static AndroidComposeView find(Activity activity) {
        View content = activity.getWindow() == null ? null : activity.findViewById(android.R.id.content);
        if (content instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) content;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (group.getChildAt(i) instanceof AndroidComposeView) {
                    return (AndroidComposeView) group.getChildAt(i);
                }
            }
        }
        return null;
    }
}
