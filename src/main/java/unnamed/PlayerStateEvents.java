package unnamed;

/**
 * The player's state events as its controller publishes them (PlaybackController.stateEvents, read by
 * PlayerEventListener): target is the stats handle of the current play attempt (null while no attempt is tracked),
 * and dispatcher delivers each event, a Function1 over the stats tracker (DispatchFunction kind 4: buffering on or
 * off; StringDispatchFunction kind 1: the error category), on the main thread.
 */
public final class PlayerStateEvents {
    public volatile EventTarget target;
    public final EventDispatcher dispatcher;

    public PlayerStateEvents(EventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
