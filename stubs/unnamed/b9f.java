// Renamed media3 ParsableByteArray (its members under R8 names; the served media3 class has other names) under the R8
// name b9f: a byte array read from position b up to limit c. B() bytes left, I() unsigned byte, J() unsigned
// short, b() int (big endian), E(n) skip, D(p) set position.
package unnamed;

public class b9f {
    public byte[] a;
    public int b;
    public int c;

    public b9f(byte[] data, int limit) {
        this.a = data;
        this.c = limit;
    }

    public b9f(byte[] data) {
        this(data, data.length);
    }

    public final int B() {
        return c - b;
    }

    public final int I() {
        return a[b++] & 0xFF;
    }

    public final int J() {
        int value = (a[b] & 0xFF) << 8 | (a[b + 1] & 0xFF);
        b += 2;
        return value;
    }

    public final int b() {
        int value = (a[b] & 0xFF) << 24 | (a[b + 1] & 0xFF) << 16 | (a[b + 2] & 0xFF) << 8 | (a[b + 3] & 0xFF);
        b += 4;
        return value;
    }

    public final void E(int count) {
        D(b + count);
    }

    public final void D(int position) {
        if (position < 0 || position > c) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + c);
        }
        b = position;
    }

    /** readBytes(buffer, offset, length). */
    public final void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(a, b, buffer, offset, length);
        b += length;
    }
}
