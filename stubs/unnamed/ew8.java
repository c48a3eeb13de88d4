// Part of the stand-in renderer (Compose replacement): Material's pull-refresh nested-scroll connection under the R8
// name ew8: a downward scroll past the list top is handed to onPull (it returns what the refresh state consumed),
// a fling at the end to onRelease. The renderer has no scrolling; pull and release are there for a test.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ew8 {
    public final Function1 onPull;
    public final Function2 onRelease;

    public ew8(Function1 onPull, Function2 onRelease) {
        this.onPull = onPull;
        this.onRelease = onRelease;
    }

    /** A pull of delta px; the part the refresh state consumed. */
    public float pull(float delta) {
        return ((Number) onPull.invoke(delta)).floatValue();
    }

    /** The end of a pull with a fling velocity; the velocity consumed. */
    public float release(float velocity) {
        return ((Number) onRelease.invoke(velocity, null)).floatValue();
    }
}
