// Stand-in for the ad-verification SDK's device volume tracker (not served): the last device volume (0..1) it was told.
package unnamed;

import android.content.Context;
import android.media.AudioManager;

public final class AudioManagerHolder {
    private static final AudioManagerHolder INSTANCE = new AudioManagerHolder();

    public volatile float deviceVolume;

    public static AudioManagerHolder getInstance() {
        return INSTANCE;
    }

    /** Reads the music stream volume as a fraction of its maximum. */
    public void update(Context context) {
        AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (am == null) {
            return;
        }
        int max = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        deviceVolume = max <= 0 ? 0f : am.getStreamVolume(AudioManager.STREAM_MUSIC) / (float) max;
    }
}
