// Stand-in for Glide's RecyclableBufferedInputStream (not served), renamed: a buffered stream whose buffer comes from
// a BufferPool (so it can be reset to its mark for a second decode pass); release() gives the buffer back.
package unnamed;

import java.io.BufferedInputStream;
import java.io.InputStream;

public final class RecyclableStream extends BufferedInputStream {
    private final BufferPool pool;

    public RecyclableStream(InputStream in, BufferPool pool) {
        super(in, 1);
        this.pool = pool;
        this.buf = pool.allocate(64 * 1024);
    }

    @Override
    public synchronized void reset() {
        try {
            super.reset();
        } catch (java.io.IOException e) {
            throw new IllegalStateException("Cannot reset: mark lost (" + e.getMessage() + ")", e);
        }
    }

    /** Gives the buffer back to the pool; the stream must not be read afterwards. */
    public synchronized void release() {
        byte[] b = buf;
        if (b != null) {
            buf = null;
            pool.recycle(b);
        }
    }
}
