package unnamed;

/**
 * The radio player's controller as the player callback holds it: the channel on which the player's
 * state changes (buffering flag, error category) are published to the listening side.
 */
public class PlaybackController {
    /** Receives the buffering flag and the error category of the current session. */
    public final EventChannel stateEvents;

    public PlaybackController(EventChannel stateEvents) {
        this.stateEvents = stateEvents;
    }
}
