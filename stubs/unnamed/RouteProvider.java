// Listener the media-router callback hands routing-controller changes to (renamed media router helper).
package unnamed;

import android.media.MediaRouter2;

public interface RouteProvider {
    void onControllerChanged(MediaRouter2.RoutingController controller);
}
