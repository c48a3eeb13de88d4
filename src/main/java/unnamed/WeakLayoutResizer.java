/*
 * Copies an observed view's laid-out size onto the view held through a weak reference, so this
 * listener does not keep that view alive. Each layout change computes width and height from the
 * new bounds, ignores unchanged sizes and a collected target, then either sets new layout params
 * or updates the existing ones and requests layout.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

public final class WeakLayoutResizer implements View.OnLayoutChangeListener {
    public int lastWidth;
    public int lastHeight;
    public final WeakReference viewRef;

    public WeakLayoutResizer(ResizableView view) {
        this.viewRef = new WeakReference<>(view);
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (view == null) return;
        int width = right - left;
        int height = bottom - top;
        if (width == lastWidth && height == lastHeight) return;
        View adView = (View) viewRef.get();
        if (adView == null) return;
        // Recorded only once the target is known to be alive.
        lastWidth = width;
        lastHeight = height;
        ViewGroup.LayoutParams layoutParams = adView.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(lastWidth, lastHeight);
            adView.setLayoutParams(layoutParams);
        } else {
            layoutParams.width = width;
            layoutParams.height = height;
            adView.requestLayout();
        }
    }
}
