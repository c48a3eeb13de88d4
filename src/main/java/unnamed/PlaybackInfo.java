package unnamed;

import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;

/**
 * One snapshot of what the media session shows: the playback state and the metadata of the current
 * station. The session controller publishes a snapshot once, comparing snapshots by identity.
 */
public final class PlaybackInfo {
    public final PlaybackStateCompat playbackState;
    public final MediaMetadataCompat metadata;

    public PlaybackInfo(PlaybackStateCompat playbackState, MediaMetadataCompat metadata) {
        this.playbackState = playbackState;
        this.metadata = metadata;
    }
}
