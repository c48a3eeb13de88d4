// Stand-in for the player host of the merged event-queue case (PlayerCallback kinds; no app code builds one, and
// PlayerEventListener.onPlayerEvent, the only place that queues such a callback, is called by nothing): the thing
// whose controller a queued callback resets (kind 0) or refreshes (other kinds) once the queued work is done.
package unnamed;

public interface PlayerHost {
    Controller getController();

    /** The host's controller, as PlayerCallback calls it. */
    interface Controller {
        void reset();

        void refresh(boolean force);
    }
}
