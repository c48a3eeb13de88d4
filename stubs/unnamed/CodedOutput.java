// Stand-in for protobuf-lite's CodedOutputStream (not served), renamed: writes field tags and varints to a byte stream.
package unnamed;

import java.io.ByteArrayOutputStream;

public class CodedOutput {
    public final ByteArrayOutputStream out = new ByteArrayOutputStream();

    /** Writes the tag of field fieldNumber with wireType. */
    public void writeTag(int fieldNumber, int wireType) {
        writeUInt32NoTag((fieldNumber << 3) | wireType);
    }

    /** Writes value as an unsigned varint. */
    public void writeUInt32NoTag(int value) {
        while ((value & ~0x7F) != 0) {
            out.write((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write(value);
    }
}
