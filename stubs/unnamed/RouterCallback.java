// Renamed androidx.mediarouter MediaRouter.Callback of the route picker dialog: keeps the dialog's list in step with the router.
package unnamed;

import androidx.mediarouter.media.MediaRouter;

public final class RouterCallback extends MediaRouter.Callback {
    private final RoutePickerDialog dialog;
    private final byte kind;

    public RouterCallback(RoutePickerDialog dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onRouteAdded(MediaRouter router, MediaRouter.RouteInfo route) {
        dialog.refreshRoutes();
    }

    @Override
    public void onRouteRemoved(MediaRouter router, MediaRouter.RouteInfo route) {
        dialog.refreshRoutes();
    }

    @Override
    public void onRouteChanged(MediaRouter router, MediaRouter.RouteInfo route) {
        dialog.refreshRoutes();
    }

    /** A route was chosen: the picker closes. */
    @Override
    public void onRouteSelected(MediaRouter router, MediaRouter.RouteInfo route, int reason) {
        dialog.dismiss();
    }
}
