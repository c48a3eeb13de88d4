// media3's SpatializerWrapperV32 under a renamed name: asks the platform Spatializer whether a multichannel
// format can be spatialized with the given audio attributes.
package unnamed;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.Spatializer;

public final class DrmSessionInfo {
    public final Spatializer spatializer;
    public final boolean supported;

    public DrmSessionInfo(Spatializer spatializer) {
        this.spatializer = spatializer;
        this.supported = spatializer != null
                && spatializer.getImmersiveAudioLevel() != Spatializer.SPATIALIZER_IMMERSIVE_LEVEL_NONE;
    }

    public boolean isAvailable() {
        return spatializer.isAvailable();
    }

    public boolean isEnabled() {
        return spatializer.isEnabled();
    }

    public boolean canHandle(AudioAttributes attributes, Format format) {
        int channels = format.channelCount;
        if ("audio/eac3-joc".equals(format.sampleMimeType) && channels == 16) {
            channels = 12;
        }
        int mask;
        switch (channels) {
            case 1: mask = AudioFormat.CHANNEL_OUT_MONO; break;
            case 2: mask = AudioFormat.CHANNEL_OUT_STEREO; break;
            case 3: mask = AudioFormat.CHANNEL_OUT_STEREO | AudioFormat.CHANNEL_OUT_FRONT_CENTER; break;
            case 4: mask = AudioFormat.CHANNEL_OUT_QUAD; break;
            case 5: mask = AudioFormat.CHANNEL_OUT_QUAD | AudioFormat.CHANNEL_OUT_FRONT_CENTER; break;
            case 6: mask = AudioFormat.CHANNEL_OUT_5POINT1; break;
            case 7: mask = AudioFormat.CHANNEL_OUT_5POINT1 | AudioFormat.CHANNEL_OUT_BACK_CENTER; break;
            case 8: mask = AudioFormat.CHANNEL_OUT_7POINT1_SURROUND; break;
            case 10: mask = AudioFormat.CHANNEL_OUT_5POINT1POINT4; break;
            case 12: mask = AudioFormat.CHANNEL_OUT_7POINT1POINT4; break;
            default: return false;
        }
        // The format is built with only encoding and channel mask in this stub, unlike media3,
        // which also sets the format's sample rate when it is known before asking the Spatializer.
        AudioFormat audioFormat = new AudioFormat.Builder()
                .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                .setChannelMask(mask)
                .build();
        return spatializer.canBeSpatialized(attributes, audioFormat);
    }
}
