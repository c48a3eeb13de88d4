package unnamed;

/**
 * The stats handle of one play attempt as the player's state events carry it (PlayerEventListener): time is the
 * attempt's id as PlaybackStatsTracker.startPlayback answered it. Each state change goes to the tracker with this
 * id, so a change of an attempt that is no longer current is ignored there (isCurrentPlayback).
 */
public class EventTarget {
    public final long time;

    public EventTarget(long time) {
        this.time = time;
    }
}
