// Renamed media3 ParsableByteArray as the TS reader uses it (other R8 member names) under the R8 name ea8 (see b9f):
// F(p) set position, a() bytes left, g() int, t() unsigned byte, e(buffer, offset, length) read bytes.
package unnamed;

public final class ea8 extends b9f {
    public ea8(byte[] data, int limit) {
        super(data, limit);
    }

    public ea8(byte[] data) {
        super(data);
    }

    public void F(int position) {
        D(position);
    }

    public int a() {
        return B();
    }

    public int g() {
        return b();
    }

    public int t() {
        return I();
    }

    public void e(byte[] buffer, int offset, int length) {
        readBytes(buffer, offset, length);
    }
}
