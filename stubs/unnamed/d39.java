// Stand-in for Compose UI's geometry Rect (obfuscated d39): left a, top b, right c, bottom d; e is Rect.Zero.
package unnamed;

/**
 * Equality here compares floats with ==, so a NaN edge never matches and -0 equals 0, unlike
 * Compose's data-class Rect.
 */
public final class d39 {
    public static final d39 e = new d39(0f, 0f, 0f, 0f);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public d39(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public final boolean isEmpty() {
        return a >= c || b >= d;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof d39)) {
            return false;
        }
        d39 r = (d39) o;
        return a == r.a && b == r.b && c == r.c && d == r.d;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
