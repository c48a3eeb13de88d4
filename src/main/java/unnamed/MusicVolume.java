package unnamed;

import android.media.AudioManager;

/**
 * Reads of the music stream for the volume state (ValueSupplier2 kind 24). warningLogged limits the
 * "Unable to access music volume" warning to one per process. The same helpers as MusicVolumeState
 * under the name these callers use.
 */
public final class MusicVolume {
    public static boolean warningLogged;

    private MusicVolume() {
    }

    /** Whether the music stream (AudioManager.STREAM_MUSIC) is muted. */
    public static boolean readMuteState(AudioManager audioManager) {
        return audioManager.isStreamMute(AudioManager.STREAM_MUSIC);
    }
}
