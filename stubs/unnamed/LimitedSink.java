// A sink over another that writes at most limit bytes (-1: no limit) and, when closing is owned, closes it.
package unnamed;

import java.io.IOException;

public final class LimitedSink implements StreamSink {
    public final RendererGuard guard;
    public final StreamSink delegate;
    public final long limit;
    public final boolean ownsDelegate;
    private long written;

    public LimitedSink(RendererGuard guard, StreamSink delegate, long limit, boolean ownsDelegate) {
        this.guard = guard;
        this.delegate = delegate;
        this.limit = limit;
        this.ownsDelegate = ownsDelegate;
    }

    @Override
    public void write(byte[] source, int offset, int byteCount) throws IOException {
        if (limit >= 0 && written + byteCount > limit) {
            throw new IOException("expected " + limit + " bytes but received " + (written + byteCount));
        }
        delegate.write(source, offset, byteCount);
        written += byteCount;
    }

    @Override
    public void flush() throws IOException {
        delegate.flush();
    }

    @Override
    public void close() throws IOException {
        if (ownsDelegate) delegate.close();
    }
}
