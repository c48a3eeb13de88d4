// A source of the time interpolator an animation runs with (renamed; the value is an android.animation one).
package unnamed;

import android.animation.TimeInterpolator;

public interface InterpolatorSource {
    TimeInterpolator interpolator();
}
