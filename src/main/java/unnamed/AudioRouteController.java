package unnamed;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

/**
 * The player's view of the current audio output (AudioNoisyReceiver.playbackController): the output
 * device, its route type and the music stream's volume, sampled again by refresh() when the output
 * becomes noisy, the stream's devices change or its volume changes. The receiver clears the samples
 * (and active) before a refresh when the device may have changed; cancelAll() forgets them when the
 * receiver is (re)registered.
 */
public final class AudioRouteController {
    public final Context context;
    /** The current output device (an AudioDeviceInfo), or null before a sample. */
    public Object lastDevice;
    /** The output device's type (an Integer, AudioDeviceInfo.TYPE_*), or null. */
    public Object lastRoute;
    /** The music stream's volume then (an Integer), or null. */
    public Object lastOutput;
    /** True while a sample of the current output is held. */
    public boolean active;

    public AudioRouteController(Context context) {
        this.context = context;
    }

    /** Samples the current output device and the music volume. */
    public void refresh() {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager == null) {
            return;
        }
        AudioDeviceInfo device = null;
        AudioDeviceInfo[] outputs = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS);
        // The last sink listed is the one most recently connected (headphones, Bluetooth) when
        // several are present; the built-in speaker comes first.
        for (AudioDeviceInfo info : outputs) {
            if (info.isSink()) {
                device = info;
            }
        }
        synchronized (this) {
            lastDevice = device;
            lastRoute = device != null ? Integer.valueOf(device.getType()) : null;
            lastOutput = Integer.valueOf(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
            active = true;
        }
    }

    /** Forgets every sample, so the next refresh starts afresh. */
    public void cancelAll() {
        synchronized (this) {
            lastDevice = null;
            lastRoute = null;
            lastOutput = null;
            active = false;
        }
    }
}
