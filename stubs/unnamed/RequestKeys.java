// Renamed Coil request option keys: bitmap config, hardware bitmaps allowed, post-processing allowed.
package unnamed;

import android.graphics.Bitmap;

public final class RequestKeys {
    public static final ValueBox config = new ValueBox(Bitmap.Config.ARGB_8888);
    public static final ValueBox hardwareAllowed = new ValueBox(Boolean.TRUE);
    public static final ValueBox postProcessing = new ValueBox(Boolean.FALSE);
    /** The request's transformations (none by default). */
    public static final ValueBox transformations = new ValueBox(java.util.Collections.emptyList());

    private RequestKeys() {
    }
}
