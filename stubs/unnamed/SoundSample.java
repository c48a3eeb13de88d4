// Part of the Compose stand-in renderer: one pointer sample of a drag (its position packed as x/y floats).
package unnamed;

public class SoundSample {
    public final long position;
    public final long uptimeMillis;

    public SoundSample(long position, long uptimeMillis) {
        this.position = position;
        this.uptimeMillis = uptimeMillis;
    }
}
