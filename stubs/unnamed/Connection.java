// Stand-in for the connection a route connection manager reports on (not served; see ConnectionManager): the id of
// the route it was opened for and when it was opened.
package unnamed;

public final class Connection {
    public final String routeId;
    public final long openedAtMillis;

    public Connection(String routeId, long openedAtMillis) {
        this.routeId = routeId;
        this.openedAtMillis = openedAtMillis;
    }

    @Override
    public String toString() {
        return "Connection(" + routeId + ")";
    }
}
