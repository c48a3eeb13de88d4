// Stand-in for Glide's ArrayPool (not served), renamed: reuses byte arrays; allocate gives one at least size long,
// recycle takes one back (kept up to a total of maxBytes).
package unnamed;

import java.util.ArrayDeque;
import java.util.Iterator;

public final class BufferPool {
    public static final BufferPool DEFAULT = new BufferPool(4 * 1024 * 1024);

    private final int maxBytes;
    private final ArrayDeque<byte[]> free = new ArrayDeque<>();
    private int pooledBytes;

    public BufferPool(int maxBytes) {
        this.maxBytes = maxBytes;
    }

    public synchronized byte[] allocate(int size) {
        for (Iterator<byte[]> it = free.iterator(); it.hasNext(); ) {
            byte[] b = it.next();
            if (b.length >= size) {
                it.remove();
                pooledBytes -= b.length;
                return b;
            }
        }
        return new byte[size];
    }

    public synchronized void recycle(byte[] array) {
        if (array == null || array.length > maxBytes) {
            return;
        }
        free.addFirst(array);
        pooledBytes += array.length;
        while (pooledBytes > maxBytes && !free.isEmpty()) {
            pooledBytes -= free.removeLast().length;
        }
    }
}
