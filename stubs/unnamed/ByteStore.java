// Stand-in for Okio's Buffer under a renamed name (the code names it ByteStore): bytes written in order; size is the
// count so far; writeText writes UTF-8; clear empties it.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public final class ByteStore {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    public long size;

    public ByteStore writeByte(int b) {
        bytes.write(b);
        size++;
        return this;
    }

    public ByteStore writeText(String text) {
        byte[] data = text.getBytes(StandardCharsets.UTF_8);
        bytes.write(data, 0, data.length);
        size += data.length;
        return this;
    }

    public byte[] toByteArray() {
        return bytes.toByteArray();
    }

    public void clear() {
        bytes.reset();
        size = 0;
    }
}
