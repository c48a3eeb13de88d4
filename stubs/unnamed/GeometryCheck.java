// Stand-in for the ad SDK's geometry requirement of a viewability rule (BidMachine, not served): the view must be
// shown (or hidden, per visible) with at least the given alpha, width and height (null: not checked).
package unnamed;

import android.view.View;

public final class GeometryCheck {
    public final boolean visible;
    public final Float minAlpha;
    public final Float minWidth;
    public final Float minHeight;

    public GeometryCheck(boolean visible, Float minAlpha, Float minWidth, Float minHeight) {
        this.visible = visible;
        this.minAlpha = minAlpha;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }

    public boolean isMet(View view) {
        boolean shown = view.isShown();
        if (shown != visible) {
            return false;
        }
        if (minAlpha != null && view.getAlpha() < minAlpha) {
            return false;
        }
        if (minWidth != null && view.getWidth() < minWidth) {
            return false;
        }
        return minHeight == null || view.getHeight() >= minHeight;
    }
}
