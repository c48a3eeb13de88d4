// Stand-in for the OM SDK's device-volume observer (not served) under the R8 name bcc: a settings observer that,
// on a change, reads the music stream volume as a fraction of its maximum and tells the listener.
package unnamed;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;

public final class bcc extends ContentObserver {
    private final Context context;
    private final my4 listener;
    private final rgc publisher;

    public bcc(Handler handler, Context context, my4 listener, rgc publisher) {
        super(handler);
        this.context = context;
        this.listener = listener;
        this.publisher = publisher;
    }

    /** The music volume as 0..1. */
    public float currentVolume() {
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audio == null) {
            return 0F;
        }
        int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int current = audio.getStreamVolume(AudioManager.STREAM_MUSIC);
        return max <= 0 ? 0F : Math.max(0F, Math.min(1F, current / (float) max));
    }

    @Override
    public void onChange(boolean selfChange) {
        listener.onVolumeChanged(currentVolume());
    }
}
