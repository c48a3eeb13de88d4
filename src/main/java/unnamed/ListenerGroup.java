// The playback service's group of registered player-service listeners; the service visits them on each player event.
package unnamed;

import java.util.ArrayList;

public final class ListenerGroup {
    /** The registered listeners, in the order they were added. */
    public final ArrayList<Object> listeners = new ArrayList<>();

}
