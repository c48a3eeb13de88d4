// The player's parts: the analytics collector and its listeners (a metrics session joins them), and the state
// sources, sinks and scope a player state is built from.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class PlayerComponents {
    public static class Analytics {
        public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();
    }

    public final Analytics analytics = new Analytics();
    /** The player's state sources, sinks and scope a player state is built from. */
    public Object primarySource;
    public Object secondarySource;
    public Object tertiarySource;
    public Object quaternarySource;
    public Object primarySink;
    public Object secondarySink;
    public Object scope;
}
