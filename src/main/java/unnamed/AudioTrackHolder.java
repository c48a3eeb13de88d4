package unnamed;

import android.media.AudioTrack;

/**
 * The AudioTrack the current ExoPlayer renders to (RadioPlayer.audioTrackHolder), read for audio
 * device routing; cleared whenever the player is disposed.
 */
public final class AudioTrackHolder {
    public final AudioTrack audioTrack;

    public AudioTrackHolder(AudioTrack audioTrack) {
        this.audioTrack = audioTrack;
    }
}
