// okio's buffered source over a raw source (RealBufferedSource) under a renamed name: wraps the raw source
// it reads from and closes it when closed.
package unnamed;

public final class SourceConfig implements DataSource, AutoCloseable {
    public final RawSource source;
    public boolean closed;

    public SourceConfig(RawSource source) {
        this.source = source;
    }

    @Override
    public void close() throws Exception {
        if (closed) {
            return;
        }
        closed = true;
        if (source instanceof AutoCloseable) {
            ((AutoCloseable) source).close();
        }
    }
}
