// Small UI helpers under the name the code calls: Compose's Spacer and TextRange (handed on to the stand-in renderer's
// jt6), posting to the main thread, and a view-size step of SizeAnimation.
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

/**
 * Small UI helpers under the name the code calls: Compose's Spacer and TextRange (handed on to the
 * stand-in renderer's jt6), posting to the main thread, and a view-size step of SizeAnimation.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** Spacer(modifier). */
    public static void spacer(Composer composer, androidx.compose.ui.Modifier modifier) {
        jt6.b(composer, modifier);
    }

    /** Spacer(modifier) (the same call under its short name). */
    public static void b(Composer composer, androidx.compose.ui.Modifier modifier) {
        jt6.b(composer, modifier);
    }

    /** The fixed-width gap between an icon and its label: a Spacer(modifier). */
    public static void divider(Composer composer, androidx.compose.ui.Modifier modifier) {
        jt6.b(composer, modifier);
    }

    /** TextRange(start, end) packed into a long. */
    public static long range(int start, int end) {
        return jt6.c(start, end);
    }

    /** Runs the action on the main thread after the current message (the activity's UI thread). */
    public static void post(Activity activity, Runnable action) {
        new Handler(Looper.getMainLooper()).post(action);
    }

    /** One frame of a width animation: the view's laid-out width becomes size. */
    public static void applyOffset(int size, View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = size;
        view.setLayoutParams(layoutParams);
    }
}
