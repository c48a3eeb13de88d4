// Renamed mediarouter controller dialog state used by its volume slider listener: the route being dragged and
// the handler that posts the delayed volume update.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class RouteControllerDialog {
    public static final short MARKER = 0;

    public RouteListener trackingRoute;
    public final Handler handler = new Handler(Looper.getMainLooper());
}
