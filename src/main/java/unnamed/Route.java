package unnamed;

/**
 * The route chosen for one Matomo packet: the route-state version it was chosen from and the
 * preferred destination; the state updates that follow the send are applied only to that version.
 */
public final class Route {
    public final long id;
    public final Destination destination;

    public Route(long id, Destination destination) {
        this.id = id;
        this.destination = destination;
    }
}
