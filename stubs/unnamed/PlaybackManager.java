// The playback service's record of a stop asked for while the player was busy: the next pause carries it out.
package unnamed;

public final class PlaybackManager {
    public final StopFlag stopRequest = new StopFlag();

    /** Set when a stop is asked for; the pause listener reads and clears it. */
    public static final class StopFlag {
        public boolean pending;
    }
}
