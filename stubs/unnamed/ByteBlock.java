// Renamed immutable byte string (the shape of okio's ByteString): a wrapped array that is never changed
// after construction.
package unnamed;

import java.util.Arrays;

public final class ByteBlock {
    public static final ByteBlock EMPTY = new ByteBlock(new byte[0]);

    public final byte[] bytes;
    /** The text the bytes were encoded from, when made from a string (kept so it is not decoded again). */
    public String utf8;

    public ByteBlock(byte[] bytes) {
        this.bytes = bytes;
    }

    public int size() {
        return bytes.length;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteBlock && Arrays.equals(bytes, ((ByteBlock) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }

    @Override
    public String toString() {
        StringBuilder hex = new StringBuilder("[size=").append(bytes.length).append(" hex=");
        for (byte b : bytes) {
            hex.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
        }
        return hex.append(']').toString();
    }
}
