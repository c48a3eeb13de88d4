// Stand-in for an obfuscated library's code reader of its interpreter (R8 name cah, not served): reads the code bytes
// a (empty until code is put there) from the offset given at construction, through the decoder d (plain iec for the
// header, a keyed kj after it), in the byte order b. y seeks, z is the position, B reads an int and A a long; reading
// past the end throws ond, seeking outside the code nnd. e keeps the key source (kec).
package unnamed;

import java.nio.ByteOrder;
import java.util.function.LongBinaryOperator;

public final class cah {
    public byte[] a = new byte[0];
    public final knd b;
    public final int c;
    public LongBinaryOperator d;
    public Object e;
    private long position;

    public cah(knd order, int offset, LongBinaryOperator decoder) {
        this.b = order;
        this.c = offset;
        this.d = decoder;
    }

    public void y(long target) throws nnd {
        if (target < 0 || c + target > a.length) {
            throw new nnd("seek " + target);
        }
        position = target;
    }

    public long z() {
        return position;
    }

    public int B() throws ond {
        return (int) read(4);
    }

    public long A() throws ond {
        return read(8);
    }

    private long read(int size) throws ond {
        if (c + position + size > a.length) {
            throw new ond("end of code at " + position);
        }
        long result = 0L;
        for (int i = 0; i < size; i++) {
            long at = position + i;
            long value = d.applyAsLong(at, a[(int) (c + at)] & 0xff) & 0xffL;
            int shift = b.order == ByteOrder.LITTLE_ENDIAN ? i * 8 : (size - 1 - i) * 8;
            result |= value << shift;
        }
        position += size;
        return result;
    }
}
