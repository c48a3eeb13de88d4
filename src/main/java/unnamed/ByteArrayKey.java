/*
 * A key made of a type byte, a byte array and a start/end pair. Equality and hashing compare the
 * array by content with Arrays, together with type, start and end. Two keys over different arrays
 * holding the same bytes are therefore equal. The range is compared as two numbers and is not used
 * to slice the array before comparing.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayKey {
    public final byte type;
    public final byte[] bytes;
    public final int start;
    public final int end;

    public ByteArrayKey(int i, byte[] bArr, int i2, int i3) {
        this.type = (byte) i;
        this.bytes = bArr;
        this.start = i2;
        this.end = i3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ByteArrayKey.class != obj.getClass()) {
            return false;
        }
        ByteArrayKey byteArrayKey = (ByteArrayKey) obj;
        return this.type == byteArrayKey.type && this.start == byteArrayKey.start && this.end == byteArrayKey.end && Arrays.equals(this.bytes, byteArrayKey.bytes);
    }

    public final int hashCode() {
        return ((Arrays.hashCode(this.bytes) + this.type * 31) * 31 + this.start) * 31 + this.end;
    }
}
