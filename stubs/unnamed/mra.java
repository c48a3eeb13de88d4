// Renamed protobuf ByteString under the R8 name mra: an immutable byte sequence (size(), F(i) the byte at i), as
// AppUtils2.escapeBytes prints it.
package unnamed;

public final class mra {
    private final byte[] bytes;

    public mra(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int size() {
        return bytes.length;
    }

    public byte F(int index) {
        return bytes[index];
    }
}
