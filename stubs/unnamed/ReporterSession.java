// Stand-in for the crash reporter SDK's session (not served): an open reporting session that is closed once.
package unnamed;

import java.io.Closeable;

public class ReporterSession implements Closeable {
    private volatile boolean closed;

    @Override
    public void close() {
        closed = true;
    }
}
