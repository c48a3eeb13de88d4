// Renamed Compose owner of attached listener nodes (ListenerItem adds and removes itself).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ListenerOwner {
    public final List<OwnerListener> listeners = new ArrayList<>();
}
