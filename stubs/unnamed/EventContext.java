// Stand-in for Google datatransport's SQLite event store (part of the Firebase SDK, not served): where events go
// (the backend's name and extras) and at which priority.
package unnamed;

import java.util.Arrays;

public final class EventContext {
    public final String backendName;
    public final byte[] extras;
    public final EventPriority priority;

    public EventContext(String backendName, byte[] extras, EventPriority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    /** The same destination at another priority. */
    public EventContext withPriority(EventPriority priority) {
        return new EventContext(backendName, extras, priority);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EventContext)) {
            return false;
        }
        EventContext that = (EventContext) other;
        return backendName.equals(that.backendName) && Arrays.equals(extras, that.extras) && priority == that.priority;
    }

    @Override
    public int hashCode() {
        return (backendName.hashCode() * 31 + Arrays.hashCode(extras)) * 31 + priority.hashCode();
    }
}
