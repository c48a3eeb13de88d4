// Renamed okio Source: reads bytes, closes.
package unnamed;

import java.io.IOException;

public interface StreamSource {
    int read(byte[] sink, int offset, int byteCount) throws IOException;

    void close() throws IOException;
}
