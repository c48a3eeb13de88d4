package unnamed;

import java.util.function.UnaryOperator;

/**
 * The route-state update after the relay, chosen as the preferred destination, failed: the primary
 * endpoint is preferred again. A state that changed since the route was chosen is left as it is.
 */
public final class RelayFailureUpdate implements UnaryOperator<Object> {
    private final Route route;

    public RelayFailureUpdate(Route route) {
        this.route = route;
    }

    @Override
    public Object apply(Object current) {
        StateSnapshot snapshot = (StateSnapshot) current;
        if (snapshot.id != route.id || snapshot.relayUntil == 0L) {
            return snapshot;
        }
        return new StateSnapshot(snapshot.id + 1, 0L);
    }
}
