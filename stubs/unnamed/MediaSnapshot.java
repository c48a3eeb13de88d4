// A snapshot of the playback state: position and duration at the time it was taken.
package unnamed;

public final class MediaSnapshot {
    public final Position position;
    public final PlaybackLength duration;

    public MediaSnapshot(Position position, PlaybackLength duration) {
        this.position = position;
        this.duration = duration;
    }
}
