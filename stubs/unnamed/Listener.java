// A listener told when the thing it was attached to starts.
package unnamed;

public interface Listener {
    void onStart();

    /** Told the new timestamp when the ad SDK's timestamp notifier refreshes it; nothing to do by default. */
    default void onTimestamp(java.util.Date timestamp) {
    }
}
