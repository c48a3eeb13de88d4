// Part of the Compose stand-in renderer: Compose's TextFieldValue (obfuscated jra): the text (a), the selection
// packed as start << 32 | end (b) and the composition range or null (c).
package unnamed;

public final class jra {
    public final Object a;
    public final long b;
    public final Object c;
    public final String text;

    public jra(Object text, long selection, Object composition) {
        this.a = text == null ? "" : text;
        this.text = this.a.toString();
        int len = this.text.length();
        int start = Math.max(0, Math.min((int) (selection >> 32), len));
        int end = Math.max(0, Math.min((int) (selection & 0xFFFFFFFFL), len));
        this.b = ((long) start << 32) | (end & 0xFFFFFFFFL);
        this.c = composition;
    }

    /** copy$default: bit 1 keeps the text, bit 2 the selection, bit 4 the composition. */
    public static jra a(jra value, Object text, long selection, int mask) {
        return new jra((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection, (mask & 4) != 0 ? value.c : null);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof jra)) {
            return false;
        }
        jra v = (jra) o;
        return v.b == b && v.text.equals(text) && java.util.Objects.equals(v.c, c);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + Long.hashCode(b);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + text + "', selection=" + (b >> 32) + ".." + (b & 0xFFFFFFFFL) + ")";
    }
}
