// The listener VolumeObserver reports to (an ad SDK's media-volume watch, not served): told the music stream's
// volume as a ratio in [0, 1] each time it changes (SwitchRunnable kind 24 posts the new value).
package unnamed;

public interface VolumeChangeListener {
    void onVolumeChanged(float volume);
}
