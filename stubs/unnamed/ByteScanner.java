// Renamed media3 ParsableByteArray as the PS seeker scans it: reset to a size or to data, unsigned reads.
package unnamed;

public class ByteScanner extends Mp4BoxReader {
    public void reset(int size) {
        if (data.length < size) data = new byte[size];
        position = 0;
        limit = size;
    }

    public void reset(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public int readUnsignedShort() {
        int value = (data[position] & 0xFF) << 8 | (data[position + 1] & 0xFF);
        position += 2;
        return value;
    }
}
