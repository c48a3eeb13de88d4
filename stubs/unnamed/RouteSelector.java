// Renamed androidx.mediarouter MediaRouteSelector: hands on to the library's selector.
package unnamed;

import androidx.mediarouter.media.MediaRouteSelector;

public final class RouteSelector {
    /** The empty selector, the picker's starting value. */
    public static final RouteSelector DEFAULT = new RouteSelector(MediaRouteSelector.EMPTY);

    public final MediaRouteSelector selector;

    public RouteSelector(MediaRouteSelector selector) {
        this.selector = selector;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RouteSelector && selector.equals(((RouteSelector) other).selector);
    }

    @Override
    public int hashCode() {
        return selector.hashCode();
    }
}
