// Renamed okio helper: a buffered sink over a journal target (okio.Okio.buffer), here over an in-memory
// Buffer or a file; writes go on to the real okio sink.
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import okio.BufferedSink;
import okio.Okio;

public final class JournalStream {
    public final BufferedSink sink;

    public JournalStream(Buffer buffer) {
        this.sink = Okio.buffer((okio.Sink) buffer.buffer);
    }

    public JournalStream(File file, boolean append) throws FileNotFoundException {
        this.sink = Okio.buffer(Okio.sink(new java.io.FileOutputStream(file, append)));
    }

    public void writeLine(String line) throws IOException {
        sink.writeUtf8(line).writeByte('\n');
        sink.flush();
    }

    public void close() throws IOException {
        sink.close();
    }
}
