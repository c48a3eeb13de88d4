// Renamed okio Buffer use (served: okio): a growable byte buffer; size is the number of bytes not yet read.
package unnamed;

import java.io.EOFException;

import okio.Buffer;

public final class ByteBuf {
    private final Buffer buffer = new Buffer();
    public long size;

    public ByteBuf writeByte(int b) {
        buffer.writeByte(b);
        size = buffer.size();
        return this;
    }

    /** Writes the string as UTF-8. */
    public ByteBuf writeString(String s) {
        buffer.writeUtf8(s);
        size = buffer.size();
        return this;
    }

    /** Reads count bytes; fewer than count available throws. */
    public byte[] readBytes(long count) {
        try {
            byte[] out = buffer.readByteArray(count);
            size = buffer.size();
            return out;
        } catch (EOFException e) {
            throw new IllegalStateException("Only " + buffer.size() + " bytes, " + count + " asked", e);
        }
    }
}
