// Renamed okio Sink: writes bytes, flushes, closes.
package unnamed;

import java.io.IOException;

public interface StreamSink {
    void write(byte[] source, int offset, int byteCount) throws IOException;

    void flush() throws IOException;

    void close() throws IOException;
}
