/*
 * Immutable speed and pitch pair: the constructor rejects non-positive values, and equals,
 * hashCode and toString all work from the two floats.
 */
package unnamed;

import java.util.Locale;

public final class PlaybackParameters {
    public static final PlaybackParameters DEFAULT = new PlaybackParameters(1.0f, 1.0f);
    public final float pitch;
    /**
     * Speed scaled by 1000 and rounded, e.g. speed 1.5 gives 1500 and 0.3333 gives 333.
     */
    public final int speedThousandths;
    public final float speed;

    static {
        String str = PlatformInfo.DESCRIPTION;
    }

    public PlaybackParameters(float speed, float pitch) {
        // Both checks also reject NaN, since NaN > 0 is false, so every instance holds strictly
        // positive floats.
        IndexValidator.checkArgument(speed > 0.0f);
        IndexValidator.checkArgument(pitch > 0.0f);
        this.speed = speed;
        this.pitch = pitch;
        this.speedThousandths = Math.round(speed * 1000.0f);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && PlaybackParameters.class == obj.getClass()) {
                PlaybackParameters other = (PlaybackParameters) obj;
                if (this.speed == other.speed && this.pitch == other.pitch) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Mixes the raw bit patterns of both floats; this agrees with equals because positive
        // floats that compare equal have identical bits.
        return ((Float.floatToRawIntBits(this.speed) + 527) * 31) + Float.floatToRawIntBits(this.pitch);
    }

    @Override // java.lang.Object
    public final String toString() {
        float speedValue = this.speed;
        float pitchValue = this.pitch;
        String str = PlatformInfo.DESCRIPTION;
        return String.format(Locale.US, "PlaybackParameters(speed=%.2f, pitch=%.2f)", new Object[]{Float.valueOf(speedValue), Float.valueOf(pitchValue)});
    }
}
