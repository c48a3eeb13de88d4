// media3 track selector state (renamed): the bypass flag for audio constraints, the spatializer wrapper and
// the audio attributes of playback.
package unnamed;

import android.media.AudioAttributes;

public class TrackConfig {
    public Boolean bypassConstraint;
    public DrmSessionInfo sessionInfo;
    public AudioAttributes attributes;
}
