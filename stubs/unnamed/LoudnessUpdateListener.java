// media3's loudness-codec update listener under a renamed name: keeps the parameters the platform proposes
// for each codec (the library's default), for the controller it was made for.
package unnamed;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.os.Bundle;

public final class LoudnessUpdateListener implements LoudnessCodecController.OnLoudnessCodecUpdateListener {
    public final LoudnessController owner;
    public final byte kind;

    public LoudnessUpdateListener() {
        this(null, (byte) 0);
    }

    public LoudnessUpdateListener(LoudnessController owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Bundle onLoudnessCodecUpdate(MediaCodec codec, Bundle parameters) {
        return parameters;
    }
}
