// Stand-in for an ad SDK's overlay controller (not served): the overlay view it shows over an activity (made by
// its factory) and the host that attaches it to a container once the container is laid out.
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function1;

public class OverlayController {
    /** Attaches once the container has a size (at once when it already has one). */
    public static final class ViewHost {
        public void attach(FrameLayout container, Runnable task) {
            if (container == null || container.getWidth() > 0) {
                task.run();
                return;
            }
            container.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    container.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    task.run();
                }
            });
        }
    }

    public final ViewHost viewHost = new ViewHost();
    public final Function1<Activity, View> viewFactory;

    public OverlayController(Function1<Activity, View> viewFactory) {
        this.viewFactory = viewFactory;
    }
}
