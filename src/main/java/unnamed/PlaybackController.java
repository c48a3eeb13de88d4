package unnamed;

/**
 * The radio player's controller as the player callback holds it: the channel on which the player's
 * state changes (buffering flag, error category) are published to the listening side.
 */
public class PlaybackController {
    /**
     * Receives the buffering flag and the error category of the current session: the stats handle of the current
     * play attempt and the dispatcher that delivers each event to the stats tracker.
     */
    public final PlayerStateEvents stateEvents;

    public PlaybackController(PlayerStateEvents stateEvents) {
        this.stateEvents = stateEvents;
    }
}
