// Stand-in for Compose UI's Color as the boxed icon tint the alarm screens pass (Compose not on the class path).
package unnamed;

// Stand-in for Compose UI's Color as the boxed icon tint the alarm screens pass (a packed Color; see ColorValue).
public final class ColorTint extends ColorValue {
    public final long value;

    public ColorTint(long value) {
        super(value);
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorTint && ((ColorTint) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Color(0x" + Long.toHexString(value >>> 32) + ")";
    }
}
