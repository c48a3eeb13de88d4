// Part of the Compose stand-in renderer: a packed position (two floats in one long, NaN halves: unspecified).
package unnamed;

public final class SignalMath {
    public final long value;

    public SignalMath(long value) {
        this.value = value;
    }

    public float x() {
        return Float.intBitsToFloat((int) (value >> 32));
    }

    public float y() {
        return Float.intBitsToFloat((int) value);
    }
}
