// Renamed protobuf CodedOutputStream (its array encoder) under the R8 name yt: writes tags, varints and
// fixed-width values into the array e from position c up to the limit b; running past the limit is an xeh.
package unnamed;

public final class yt {
    /** The output array. */
    public final Object e;
    /** The limit (end of the writable part). */
    public final int b;
    /** The current position. */
    public int c;
    private final int offset;

    public yt(byte[] buffer, int offset, int length) {
        this.e = buffer;
        this.offset = offset;
        this.c = offset;
        this.b = offset + length;
    }

    public yt(byte[] buffer) {
        this(buffer, 0, buffer.length);
    }

    private void put(int value) throws xeh {
        byte[] buffer = (byte[]) e;
        if (c >= b) {
            throw new xeh(c + 1, b, 1, new IndexOutOfBoundsException());
        }
        buffer[c++] = (byte) value;
    }

    /** writeTag(fieldNumber, wireType). */
    public void E0(int fieldNumber, int wireType) throws xeh {
        V0(fieldNumber << 3 | wireType);
    }

    /** writeInt32(fieldNumber, value). */
    public void F0(int fieldNumber, int value) throws xeh {
        E0(fieldNumber, 0);
        U0(value);
    }

    /** writeUInt32(fieldNumber, value). */
    public void H0(int fieldNumber, int value) throws xeh {
        E0(fieldNumber, 0);
        V0(value);
    }

    /** writeFixed32(fieldNumber, value). */
    public void I0(int fieldNumber, int value) throws xeh {
        E0(fieldNumber, 5);
        W0(value);
    }

    /** writeUInt64(fieldNumber, value). */
    public void J0(int fieldNumber, long value) throws xeh {
        E0(fieldNumber, 0);
        X0(value);
    }

    /** writeFixed64(fieldNumber, value). */
    public void L0(int fieldNumber, long value) throws xeh {
        E0(fieldNumber, 1);
        Y0(value);
    }

    /** writeInt32NoTag: a negative value is sign-extended to ten bytes. */
    public void U0(int value) throws xeh {
        if (value >= 0) {
            V0(value);
        } else {
            X0(value);
        }
    }

    /** writeUInt32NoTag: a varint of the unsigned 32-bit value. */
    public void V0(int value) throws xeh {
        while ((value & ~0x7F) != 0) {
            put((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        put(value);
    }

    /** writeFixed32NoTag: four bytes, little endian. */
    public void W0(int value) throws xeh {
        put(value);
        put(value >> 8);
        put(value >> 16);
        put(value >> 24);
    }

    /** writeUInt64NoTag: a varint of the unsigned 64-bit value. */
    public void X0(long value) throws xeh {
        while ((value & ~0x7FL) != 0) {
            put((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        put((int) value);
    }

    /** writeFixed64NoTag: eight bytes, little endian. */
    public void Y0(long value) throws xeh {
        for (int i = 0; i < 8; i++) {
            put((int) (value >> (8 * i)));
        }
    }
}
