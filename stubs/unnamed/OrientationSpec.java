// Stand-in for the MRAID ad library's orientation properties (not served): whether the creative lets the
// screen rotate and which orientation it forces (an ActivityInfo.SCREEN_ORIENTATION_* value, or -1 for none).
package unnamed;

import android.content.pm.ActivityInfo;

public final class OrientationSpec {
    public final boolean allowOrientationChange;
    public final int forceOrientation;

    public OrientationSpec(boolean allowOrientationChange, int forceOrientation) {
        this.allowOrientationChange = allowOrientationChange;
        this.forceOrientation = forceOrientation;
    }

    /** The orientation to request from the activity: the forced one, else locked or free as allowed. */
    public int requestedOrientation(int currentOrientation) {
        if (forceOrientation != -1) {
            return forceOrientation;
        }
        return allowOrientationChange ? ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED : currentOrientation;
    }

    @Override
    public String toString() {
        return "OrientationSpec(allowOrientationChange=" + allowOrientationChange + ", forceOrientation=" + forceOrientation + ")";
    }
}
