// Renamed Compose value (a Color in its packed 64-bit form, as a composition local's default holds it; the toolkit
// is the stand-in renderer): for an sRGB colour the ARGB bits are the high half.
package unnamed;

public final class TimestampValue {
    public final long packed;

    public TimestampValue(long packed) {
        this.packed = packed;
    }

    /** The colour as an ARGB int (sRGB colours). */
    public int toArgb() {
        return (int) (packed >>> 32);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimestampValue && ((TimestampValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return String.format("Color(#%08X)", toArgb());
    }
}
