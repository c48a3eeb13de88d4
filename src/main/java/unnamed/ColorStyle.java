/*
 * Wraps one packed long colour as a foreground style. Alpha is read from that long, equality and
 * hash codes depend on it alone, and no frame callback is supplied.
 */
package unnamed;

public final class ColorStyle implements ForegroundStyle {
    public final long value;

    public ColorStyle(long value) {
        this.value = value;
        // The constructor refuses only the value 16, reporting through Checks.fail and pointing
        // callers to TextForegroundStyle.Unspecified instead.
        boolean specified = value != 16L;
        if (!specified) {
            Checks.fail("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override
    public float getAlpha() {
        return ColorValue.alpha(this.value);
    }

    @Override
    public long getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ColorStyle)) return false;
        return PackedLongs.equal(this.value, ((ColorStyle) obj).value);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public FrameCallback getFrameCallback() {
        return null;
    }

    @Override
    public String toString() {
        return MessageBuilder.concat("ColorStyle(value=", ColorValue.describe(this.value), ")");
    }
}
