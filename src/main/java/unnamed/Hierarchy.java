package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The hierarchy of a navigation destination: the destination itself, then each graph that contains it. */
public final class Hierarchy {
    private Hierarchy() {
    }

    public static Iterable<Destination> of(Destination destination) {
        List<Destination> chain = new ArrayList<>();
        for (Destination d = destination; d != null; d = d.parent) {
            chain.add(d);
        }
        return chain;
    }
}
