// Renamed androidx.mediarouter MediaRouter.RouteInfo (members under the names the route dialogs call): hands on to the library's route.
package unnamed;

import androidx.mediarouter.media.MediaRouter;

public final class RouteListener {
    /** The library's route. */
    public final MediaRouter.RouteInfo route;
    /** Whether the route can be selected now. */
    public final boolean enabled;

    public RouteListener(MediaRouter.RouteInfo route) {
        this.route = route;
        this.enabled = route.isEnabled();
    }

    /** The built-in speaker or a Bluetooth output: the picker does not list these. */
    public boolean isExcluded() {
        return route.isDefaultOrBluetooth();
    }

    public boolean matches(RouteSelector selector) {
        return route.matchesSelector(selector.selector);
    }

    public String getName() {
        return route.getName();
    }

    public void select() {
        route.select();
    }

    /** Sets the volume from a seek bar position. */
    public void applyProgress(int volume) {
        route.requestSetVolume(volume);
    }

    /** Sets the volume to the given value. */
    public void applyValue(int volume) {
        route.requestSetVolume(volume);
    }

    /** Changes the volume by the given step. */
    public void adjustValue(int delta) {
        route.requestUpdateVolume(delta);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RouteListener && ((RouteListener) other).route == route;
    }

    @Override
    public int hashCode() {
        return route.hashCode();
    }
}
