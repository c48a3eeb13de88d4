package unnamed;

import java.util.function.UnaryOperator;

/**
 * The route-state update after a packet was delivered (HTTP 200 or 204) through destination. A
 * success through the primary endpoint makes it preferred again; a success through the relay while
 * the primary was preferred (the primary failed) keeps the relay preferred for RELAY_PREFERRED_MILLIS
 * from now. A state that changed since the route was chosen is left as it is.
 */
public final class RouteSuccessUpdate implements UnaryOperator<Object> {
    /** How long the relay stays preferred after it delivered in place of the primary endpoint. */
    public static final long RELAY_PREFERRED_MILLIS = 10L * 60L * 1000L;

    private final Destination destination;
    private final Route route;
    private final long now;
    private final Object state;

    public RouteSuccessUpdate(Destination destination, Route route, long now, Object state) {
        this.destination = destination;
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
        if (destination == Destination.PRIMARY) {
            return snapshot.relayUntil == 0L ? snapshot : new StateSnapshot(snapshot.id + 1, 0L);
        }
        if (route.destination == Destination.PRIMARY) {
            return new StateSnapshot(snapshot.id + 1, now + RELAY_PREFERRED_MILLIS);
        }
        return snapshot;
    }
}
