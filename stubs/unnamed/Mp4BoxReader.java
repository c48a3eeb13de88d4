// Renamed media3 ParsableByteArray as the MP4/TS readers use it: a byte array read big-endian from a position
// up to a limit.
package unnamed;

public class Mp4BoxReader {
    public byte[] data = new byte[0];
    public int position;
    public int limit;

    public void reset(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public void skip(int bytes) {
        position += bytes;
    }

    public void skipBytes(int bytes) {
        position += bytes;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int remaining() {
        return limit - position;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    /** A big-endian int whose top bit must be zero. */
    public int readIntValue() {
        int value = readInt();
        if (value < 0) {
            throw new IllegalStateException("Top bit not zero: " + value);
        }
        return value;
    }

    public int readInt() {
        int value = (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16
                | (data[position + 2] & 0xFF) << 8 | (data[position + 3] & 0xFF);
        position += 4;
        return value;
    }

    /** Copies length bytes from the current position into buffer at offset. */
    public void readBytes(int offset, int length, byte[] buffer) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }
}
