// Stand-in for an ad SDK's overlay attach step (not served): makes the overlay view for the activity, adds it
// to the container, keeps it in the caller's reference and tells the listener.
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import kotlin.jvm.internal.Ref;

public final class OverlayAttachTask implements Runnable {
    public final Activity activity;
    public final Ref.ObjectRef viewRef;
    public final OverlayController controller;
    public final FrameLayout container;
    public final OverlayListener listener;

    public OverlayAttachTask(Activity activity, Ref.ObjectRef viewRef, OverlayController controller,
                             FrameLayout container, OverlayListener listener) {
        this.activity = activity;
        this.viewRef = viewRef;
        this.controller = controller;
        this.container = container;
        this.listener = listener;
    }

    @Override
    public void run() {
        if (activity == null || container == null) {
            if (listener != null) {
                listener.onAttachFailed("no activity or container");
            }
            return;
        }
        View view = controller.viewFactory.invoke(activity);
        container.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (viewRef != null) {
            viewRef.element = view;
        }
        if (listener != null) {
            listener.onAttached(view);
        }
    }
}
