// Renamed protobuf CodedOutputStream (the ad SDK's relocated protobuf): writes tags, varint lengths and raw
// values into a growing byte buffer; owner is the holder that writes nested messages through it.
package unnamed;

import java.io.ByteArrayOutputStream;

public class ProtoWriter {
    public Object owner;
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    /** A field tag: the field number shifted left by three, with the wire type in the low bits. */
    public void writeTag(int fieldNumber, int wireType) {
        writeVarint(((long) fieldNumber << 3) | wireType);
    }

    public void writeLength(int length) {
        writeVarint(length & 0xFFFFFFFFL);
    }

    public void writeVarint(long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    public void writeFixed32(int value) {
        for (int i = 0; i < 4; i++) out.write((value >>> (8 * i)) & 0xFF);
    }

    public void writeFixed64(long value) {
        for (int i = 0; i < 8; i++) out.write((int) ((value >>> (8 * i)) & 0xFF));
    }

    public void writeRawBytes(byte[] bytes) {
        out.write(bytes, 0, bytes.length);
    }

    public int size() {
        return out.size();
    }

    public byte[] toByteArray() {
        return out.toByteArray();
    }
}
