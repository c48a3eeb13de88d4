// Renamed androidx.mediarouter route comparator of the route picker: routes ordered by name, ignoring case.
package unnamed;

import java.util.Comparator;

public final class RouteSorting {
    public static final Comparator<Object> COMPARATOR = (a, b) ->
            ((RouteListener) a).getName().compareToIgnoreCase(((RouteListener) b).getName());

    private RouteSorting() {
    }
}
