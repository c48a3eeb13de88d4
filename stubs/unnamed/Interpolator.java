// A source of animation interpolators (a merged helper of the decompiled code: it makes a fresh TimeInterpolator).
package unnamed;

import android.animation.TimeInterpolator;

public interface Interpolator {
    TimeInterpolator createInterpolator();
}
