// Renamed okio Source before buffering: reads into a byte array.
package unnamed;

import java.io.IOException;

public interface RawSource {
    int read(byte[] sink, int offset, int byteCount) throws IOException;
}
