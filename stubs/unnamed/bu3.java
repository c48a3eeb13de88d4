// Stand-in for Compose UI's Dp as a boxed value (a value class; obfuscated bu3): b the length in dp; a(x, y) compares
// two dp values like Float.compare.
package unnamed;

// Stand-in for Compose UI's Dp as a boxed value (a value class; obfuscated bu3): b the length in dp; a(x, y)
// compares two dp values like Float.compare. (The same thing as DpValue under another name.)
public final class bu3 implements Comparable<bu3> {
    public final float b;

    public bu3(float value) {
        this.b = value;
    }

    public static int a(float x, float y) {
        return Float.compare(x, y);
    }

    @Override
    public int compareTo(bu3 other) {
        return Float.compare(b, other.b);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof bu3 && Float.compare(((bu3) o).b, b) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(b);
    }

    @Override
    public String toString() {
        return Float.isNaN(b) ? "Dp.Unspecified" : b + ".dp";
    }
}
