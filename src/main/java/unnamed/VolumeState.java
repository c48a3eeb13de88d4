package unnamed;

/**
 * One reading of the device's music stream volume, as the player screen shows it: the current
 * step {@link #a}, the highest step {@link #b} and whether the stream is muted {@link #c}. Read from
 * the AudioManager (STREAM_MUSIC) by ValueSupplier2 kind 24 (which names it VolumeState); the
 * player screen keeps it in a state that starts empty (null) and shows 0/0 until the first reading.
 */
public final class VolumeState {
    public static final int $stable = 0;

    /** Current volume step. */
    public final int a;
    /** Highest volume step. */
    public final int b;
    /** The music stream is muted. */
    public final boolean c;

    public VolumeState(int a, int b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VolumeState)) {
            return false;
        }
        VolumeState that = (VolumeState) other;
        return a == that.a && b == that.b && c == that.c;
    }

    @Override
    public int hashCode() {
        return (Integer.hashCode(a) * 31 + Integer.hashCode(b)) * 31 + Boolean.hashCode(c);
    }

    @Override
    public String toString() {
        return "VolumeState(volume=" + a + ", maxVolume=" + b + ", muted=" + c + ")";
    }
}
