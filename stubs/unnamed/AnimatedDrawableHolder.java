// The image library's resource for an animated drawable (renamed): holds the platform drawable and starts it.
package unnamed;

import android.graphics.drawable.AnimatedImageDrawable;

public final class AnimatedDrawableHolder {
    public final AnimatedImageDrawable drawable;

    public AnimatedDrawableHolder(AnimatedImageDrawable drawable) {
        this.drawable = drawable;
    }

    public AnimatedImageDrawable get() {
        return drawable;
    }

    public void start() {
        drawable.start();
    }
}
