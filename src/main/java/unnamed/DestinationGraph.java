package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A navigation destination that groups other destinations and starts at one of them. */
public class DestinationGraph extends Destination {
    /** The destinations of this graph, by id. */
    public final Map<Integer, Destination> nodes = new LinkedHashMap<>();

    /** Id of the destination the graph starts at (0 while none is set). */
    public int startDestinationId;

    public DestinationGraph(String navigatorName) {
        super(navigatorName);
    }

    public DestinationGraph() {
        super("navigation");
    }

    /** Adds a destination to this graph; it becomes the graph's child. */
    public final void addDestination(Destination destination) {
        destination.parent = this;
        nodes.put(destination.identity.id, destination);
    }

    /** The destination with this id among this graph's own nodes, or null. */
    public final Destination findNode(int id) {
        return nodes.get(id);
    }
}
