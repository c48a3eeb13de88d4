/*
 * An animation that interpolates an int from startSize to endSize as the progress f runs from 0 to
 * 1. For example, start 200, end 50 and f 0.4 give 200 - (int)(150 * 0.4) = 140. Mode 0 applies
 * the value through ViewUtils.applyOffset. Any other mode writes it as the layout height and
 * reassigns the params, which makes the view request a new layout.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class SizeAnimation extends Animation {
    public final byte mode;
    public final int startSize;
    public final int endSize;
    public final View target;

    public SizeAnimation(byte b, int i, int i2, View view) {
        super();
        this.mode = b;
        this.startSize = i;
        this.endSize = i2;
        this.target = view;
    }

    @Override
    public final void applyTransformation(float f, Transformation transformation) {
        byte b = this.mode;
        View view = this.target;
        int i = this.endSize;
        int i2 = this.startSize;
        switch (b) {
            case 0:
                ViewUtils.applyOffset(i2 - ((int) ((i2 - i) * f)), view);
                break;
            default:
                int i3 = LayoutConstants.VALUE;
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.height = i2 - ((int) ((i2 - i) * f));
                view.setLayoutParams(layoutParams);
                break;
        }
    }
}
