package unnamed;

/**
 * A place a request or the user can be sent to.
 *
 * Two fixed destinations are the Matomo collectors' routes (PRIMARY: the tracker's own endpoint; RELAY: the
 * fallback relay used while the primary one is cooling down). Navigation destinations (dialogs, graphs) are
 * instances of this class or its subclasses; each has an identity (numeric id and route) and knows the graph
 * that contains it.
 */
public class Destination {
    public static final Destination PRIMARY = new Destination("primary");
    public static final Destination RELAY = new Destination("relay");

    private static int nextId = 1;

    /** The identity of a destination: its numeric id and its route. */
    public static final class Identity {
        public int id;
        public String route;

        Identity(int id, String route) {
            this.id = id;
            this.route = route;
        }
    }

    public final Identity identity;

    /** The graph that contains this destination; null for a root graph or a fixed route. */
    public DestinationGraph parent;

    /** The kind of navigator that handles this destination (e.g. "dialog"), or the route name. */
    public final String navigatorName;

    public Destination(String navigatorName) {
        this.navigatorName = navigatorName;
        synchronized (Destination.class) {
            this.identity = new Identity(nextId++, null);
        }
    }

    public Destination() {
        this("");
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + navigatorName + (identity.route != null ? ", " + identity.route : "")
                + ", id=" + identity.id + ")";
    }
}
