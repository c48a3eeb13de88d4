/*
 * Adapts MediaRouter2 controller callbacks to a RouteProvider, passing the routing controller from
 * each onControllerUpdated call straight to the provider's onControllerChanged.
 */
package unnamed;

import android.media.MediaRouter2;

public final class RoutingCallback extends MediaRouter2.ControllerCallback {
    public final RouteProvider listener;

    public RoutingCallback(RouteProvider provider) {
        this.listener = provider;
    }

    @Override // android.media.MediaRouter2.ControllerCallback
    public final void onControllerUpdated(MediaRouter2.RoutingController routingController) {
        this.listener.onControllerChanged(routingController);
    }
}
