// A source over another that reads at most limit bytes (-1: no limit) and, when closing is owned, closes it.
package unnamed;

import java.io.IOException;

public final class DebugInfo2 implements StreamSource {
    public final RendererGuard guard;
    public final StreamSource delegate;
    public final long limit;
    public final boolean ownsDelegate;
    private long read;

    public DebugInfo2(RendererGuard guard, StreamSource delegate, long limit, boolean ownsDelegate) {
        this.guard = guard;
        this.delegate = delegate;
        this.limit = limit;
        this.ownsDelegate = ownsDelegate;
    }

    @Override
    public int read(byte[] sink, int offset, int byteCount) throws IOException {
        int max = limit < 0 ? byteCount : (int) Math.min(byteCount, limit - read);
        if (max <= 0) return -1;
        int n = delegate.read(sink, offset, max);
        if (n > 0) read += n;
        return n;
    }

    @Override
    public void close() throws IOException {
        if (ownsDelegate) delegate.close();
    }
}
