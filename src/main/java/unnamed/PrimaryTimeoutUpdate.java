package unnamed;

import java.util.function.UnaryOperator;

/**
 * The route-state update after the primary endpoint, chosen as the preferred destination, ran out
 * of time: the relay is preferred for RouteSuccessUpdate.RELAY_PREFERRED_MILLIS from now. A state
 * that changed since the route was chosen is left as it is.
 */
public final class PrimaryTimeoutUpdate implements UnaryOperator<Object> {
    private final Route route;
    private final long now;
    private final Object state;

    public PrimaryTimeoutUpdate(Route route, long now, Object state) {
        this.route = route;
        this.now = now;
        this.state = state;
    }

    @Override
    public Object apply(Object current) {
        StateSnapshot snapshot = (StateSnapshot) current;
        if (snapshot.id != route.id) {
            return snapshot;
        }
        return new StateSnapshot(snapshot.id + 1, now + RouteSuccessUpdate.RELAY_PREFERRED_MILLIS);
    }
}
